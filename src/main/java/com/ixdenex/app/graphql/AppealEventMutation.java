/*
 * Describes one GraphQL mutation that reports an appeal event and hands it to an Apollo client
 * through the Mutation interface. A caller builds it with the public constructor or the builder,
 * and both reject any null argument. The five values end up in an immutable variables object. When
 * the operation is sent, the client takes the query text, the operation id and the variables'
 * marshaller, which writes the two enum arguments as their string values. The server reply is read
 * by the data mapper into a data object that holds the single string result.
 */
package com.ixdenex.app.graphql;

import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.ixdenex.app.analytics.AdEvent;
import com.ixdenex.app.analytics.Platform;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AppealEventMutation implements Mutation<AppealEventMutation.AppealEventData, AppealEventMutation.AppealEventData, AppealEventMutation.AppealEventVariables> {
  /**
   * Each variable declared here is referenced by the same name in the valueMap keys, in the
   * marshaller and in the argument map of AppealEventData.FIELDS, so renaming one means renaming
   * it in all four places.
   */
  public static final String OPERATION_DEFINITION =
    "mutation AppealEvent($userId: String!, $eventType:\tAppealEventType!, $timestamp: String!, $appealId: String!, $platform : PlatformType!) {\n"
      + "  appealEvent(input: {userId: $userId, eventType: $eventType, timestamp: $timestamp, appealId: $appealId, platform: $platform})\n"
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AppealEvent";
    }
  };

  private final AppealEventVariables variables;

  /**
   * Every argument is checked before the variables are built, so marshal can call getValue on
   * eventType and platform without meeting null; a null argument throws here at construction
   * rather than when the request is serialized.
   */
  public AppealEventMutation(
      String userId, AdEvent eventType, String timestamp, String appealId, Platform platform) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(userId, "userId == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(eventType, "eventType == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(timestamp, "timestamp == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(appealId, "appealId == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(platform, "platform == null");
    variables = new AppealEventVariables(userId, eventType, timestamp, appealId, platform);
  }

  @Override
  public String queryDocument() {
    return OPERATION_DEFINITION;
  }

  @Override
  public String operationId() {
    // Constant id reported for this operation alongside the query text from queryDocument.
    return "a705aa4f16090f10b213d289b3d8b82c1399aa904d12679ab9b3eee6f117913e";
  }

  @Override
  public AppealEventVariables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<AppealEventData> responseFieldMapper() {
    // The mapper has no fields, so a fresh one per call carries no state between responses.
    return new AppealEventData.AppealEventDataMapper();
  }

  @Override
  public AppealEventData wrapData(AppealEventData data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static AppealEventBuilder builder() {
    return new AppealEventBuilder();
  }

  public AppealEventVariables getVariables() {
    return variables;
  }

  /**
   * Collects the five values through chained setters; a setter called twice keeps the last value,
   * and any value left unset stays null and makes build throw.
   */
  public static final class AppealEventBuilder {
    private String userId;

    private AdEvent eventType;

    private String timestamp;

    private String appealId;

    private Platform platform;

    AppealEventBuilder() {
    }

    public AppealEventBuilder userId(String userId) {
      this.userId = userId;
      return this;
    }

    public AppealEventBuilder eventType(AdEvent eventType) {
      this.eventType = eventType;
      return this;
    }

    public AppealEventBuilder timestamp(String timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    public AppealEventBuilder appealId(String appealId) {
      this.appealId = appealId;
      return this;
    }

    public AppealEventBuilder platform(Platform platform) {
      this.platform = platform;
      return this;
    }

    /**
     * These checks repeat the constructor's, so a missing value is reported with its name before
     * construction starts.
     */
    public AppealEventMutation build() {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(userId, "userId == null");
      com.apollographql.apollo.api.internal.Utils.checkNotNull(eventType, "eventType == null");
      com.apollographql.apollo.api.internal.Utils.checkNotNull(timestamp, "timestamp == null");
      com.apollographql.apollo.api.internal.Utils.checkNotNull(appealId, "appealId == null");
      com.apollographql.apollo.api.internal.Utils.checkNotNull(platform, "platform == null");
      return new AppealEventMutation(userId, eventType, timestamp, appealId, platform);
    }
  }

  /**
   * Holds the arguments twice: as typed fields for marshal and as an insertion-ordered map for
   * valueMap, which keeps the enum objects themselves while marshal sends their getValue strings.
   */
  public static final class AppealEventVariables extends Operation.Variables {
    private final String userId;

    private final AdEvent eventType;

    private final String timestamp;

    private final String appealId;

    private final Platform platform;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    AppealEventVariables(String userId, AdEvent eventType, String timestamp,
                         String appealId , Platform platform) {
      this.userId = userId;
      this.eventType = eventType;
      this.timestamp = timestamp;
      this.appealId = appealId;
      this.platform = platform;
      this.valueMap.put("userId", userId);
      this.valueMap.put("eventType", eventType);
      this.valueMap.put("timestamp", timestamp);
      this.valueMap.put("appealId", appealId);
      this.valueMap.put("platform", platform);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view; the backing map is written only in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("userId", userId);
          // Enum arguments are written as the string from getValue.
          writer.writeString("eventType", eventType.getValue());
          writer.writeString("timestamp", timestamp);
          writer.writeString("appealId", appealId);
          writer.writeString("platform", platform.getValue());
        }
      };
    }
  }

  public static class AppealEventData implements Operation.Data {
    /**
     * One optional string field, appealEvent, whose input argument maps each key to the operation
     * variable of the same name; both the mapper and the marshaller address it as FIELDS[0].
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("appealEvent", "appealEvent", new UnmodifiableMapBuilder(1)
        .put("input", new UnmodifiableMapBuilder(5)
        .put("userId", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "userId").build())
        .put("eventType", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "eventType").build())
        .put("timestamp", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "timestamp").build())
        .put("appealId", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "appealId").build())
        .put("platform", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "platform").build())
        .build()).build(), true, Collections.emptyList())
    };

    final String appealEvent;

    /**
     * Lazily filled caches for toString and hashCode; they are volatile and derived only from the
     * final appealEvent, so threads that race to fill them store equal values.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AppealEventData(String appealEvent) {
      this.appealEvent = appealEvent;
    }

    public String getAppealEvent() {
      return appealEvent;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], appealEvent);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "appealEvent=" + appealEvent
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AppealEventData) {
        AppealEventData that = (AppealEventData) o;
        return ((this.appealEvent == null) ? (that.appealEvent == null) : this.appealEvent.equals(that.appealEvent));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with appealEvent null the hash is 1 * 1000003 ^ 0 = 1000003; otherwise the
      // string's hash is XORed into 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (appealEvent == null) ? 0 : appealEvent.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class AppealEventDataMapper implements ResponseFieldMapper<AppealEventData> {

      @Override
      public AppealEventData map(ResponseReader reader) {
        // Reads the one string field through FIELDS[0] into a new data object.
        return new AppealEventData(reader.readString(FIELDS[0]));
      }
    }
  }
}
