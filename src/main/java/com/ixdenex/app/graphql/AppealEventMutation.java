package com.ixdenex.app.graphql;

import com.a.a.a.b.f_2;
import com.a.a.a.d_2;
import com.a.a.a.e_2;
import com.a.a.a.g;
import com.a.a.a.h;
import com.a.a.a.i;
import com.a.a.a.l;
import com.a.a.a.m;
import com.a.a.a.n;
import com.a.a.a.o;
import com.a.a.a.p;
import com.ixdenex.app.analytics.AdEvent;
import com.ixdenex.app.analytics.Platform;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AppealEventMutation implements g<AppealEventMutation.AppealEventData, AppealEventMutation.AppealEventData, AppealEventMutation.AppealEventVariables> {
  /**
   * Each $name declared here must match a key put into AppealEventVariables and written by its
   * writer, and each input field must match an argument key in AppealEventData.FIELDS.
   */
  public static final String OPERATION_DEFINITION =
    "mutation AppealEvent($userId: String!, $eventType:\tAppealEventType!, $timestamp: String!, $appealId: String!, $platform : PlatformType!) {\n"
      + "  appealEvent(input: {userId: $userId, eventType: $eventType, timestamp: $timestamp, appealId: $appealId, platform: $platform})\n"
      + "}";

  public static final i OPERATION_NAME = new i() {
    @Override
    public String a() {
      return "AppealEvent";
    }
  };

  private final AppealEventVariables variables;

  /**
   * All five arguments are required. Each one goes through the same check the builder applies,
   * with a message naming it, before the variables object is built.
   */
  public AppealEventMutation(
      String userId, AdEvent eventType, String timestamp, String appealId, Platform platform) {
    com.a.a.a.b.g.a(userId, "userId == null");
    com.a.a.a.b.g.a(eventType, "eventType == null");
    com.a.a.a.b.g.a(timestamp, "timestamp == null");
    com.a.a.a.b.g.a(appealId, "appealId == null");
    com.a.a.a.b.g.a(platform, "platform == null");
    variables = new AppealEventVariables(userId, eventType, timestamp, appealId, platform);
  }

  @Override
  public String a() {
    return OPERATION_DEFINITION;
  }

  @Override
  public String e() {
    return "a705aa4f16090f10b213d289b3d8b82c1399aa904d12679ab9b3eee6f117913e";
  }

  @Override
  public AppealEventVariables b() {
    return variables;
  }

  @Override
  public m<AppealEventData> c() {
    return new AppealEventData.AppealEventDataMapper();
  }

  @Override
  public AppealEventData a(AppealEventData data) {
    return data;
  }

  @Override
  public i d() {
    return OPERATION_NAME;
  }

  public static AppealEventBuilder builder() {
    return new AppealEventBuilder();
  }

  public AppealEventVariables getVariables() {
    return variables;
  }

  /**
   * Every field starts null, so a setter left uncalled reaches the check in build() with a null
   * value.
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
     * This repeats the constructor's checks in the same order, so the first unset field reached is
     * userId, then eventType, timestamp, appealId and platform.
     */
    public AppealEventMutation build() {
      com.a.a.a.b.g.a(userId, "userId == null");
      com.a.a.a.b.g.a(eventType, "eventType == null");
      com.a.a.a.b.g.a(timestamp, "timestamp == null");
      com.a.a.a.b.g.a(appealId, "appealId == null");
      com.a.a.a.b.g.a(platform, "platform == null");
      return new AppealEventMutation(userId, eventType, timestamp, appealId, platform);
    }
  }

  public static final class AppealEventVariables extends h.b_2 {
    private final String userId;

    private final AdEvent eventType;

    private final String timestamp;

    private final String appealId;

    private final Platform platform;

    /**
     * LinkedHashMap keeps keys in insertion order, which matches the order of the operation's
     * variable declarations. Because the map is transient, it stays out of Java serialization.
     */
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
    public Map<String, Object> a() {
      // This is a read-only view of the live map, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public d_2 b() {
      return new d_2() {
        @Override
        public void a(e_2 writer) {
          writer.a("userId", userId);
          // The writer gets the enums' getValue() results, while valueMap holds the AdEvent and
          // Platform objects themselves. eventType and platform must be non-null here.
          writer.a("eventType", eventType.getValue());
          writer.a("timestamp", timestamp);
          writer.a("appealId", appealId);
          writer.a("platform", platform.getValue());
        }
      };
    }
  }

  public static class AppealEventData implements h.a_2 {
    static final l[] FIELDS = new l[] {
      l.a("appealEvent", "appealEvent", new f_2(1)
        .a("input", new f_2(5)
        .a("userId", new f_2(2).a("kind", "Variable").a("variableName", "userId").a())
        .a("eventType", new f_2(2).a("kind", "Variable").a("variableName", "eventType").a())
        .a("timestamp", new f_2(2).a("kind", "Variable").a("variableName", "timestamp").a())
        .a("appealId", new f_2(2).a("kind", "Variable").a("variableName", "appealId").a())
        .a("platform", new f_2(2).a("kind", "Variable").a("variableName", "platform").a())
        .a()).a(), true, Collections.emptyList())
    };

    final String appealEvent;

    /**
     * These caches can be computed once because appealEvent is final and never changes after
     * construction.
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

    public n a() {
      return new n() {
        @Override
        public void a(p writer) {
          writer.a(FIELDS[0], appealEvent);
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
      // A separate flag marks the cache, so a computed hash of 0 is still kept. The flag is
      // written after $hashCode. With appealEvent null, h = 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (appealEvent == null) ? 0 : appealEvent.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class AppealEventDataMapper implements m<AppealEventData> {

      @Override
      public AppealEventData a(o reader) {
        // Whatever the reader yields for FIELDS[0], null included, is passed to a constructor that
        // does no check.
        return new AppealEventData(reader.a(FIELDS[0]));
      }
    }
  }
}
