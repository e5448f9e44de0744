/*
 * Holds one GraphQL AuthorInvitation result as an immutable value. AuthorInvitationMapper reads
 * the five FIELDS entries by index from a ResponseReader and builds the object, converting the
 * status string to InvitationStatus. marshaller writes the fields back by the same indexes,
 * turning the status into its raw string. All five fields are required, so equals and hashCode
 * compare and hash them without null checks. toString and hashCode are each computed once and
 * cached.
 */
package com.ixdenex.app.errors;

import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.ixdenex.app.enums.FieldType;
import com.ixdenex.app.enums.InvitationStatus;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class AuthorInvitation {
    // Response fields, in the order they are read and written
    static final ResponseField[] FIELDS = new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forCustomType("id", "id", null, false, FieldType.ID, Collections.emptyList()),
            ResponseField.forString("name", "name", null, false, Collections.emptyList()),
            ResponseField.forString("email", "email", null, false, Collections.emptyList()),
            ResponseField.forString("invitationStatus", "invitationStatus", null, false, Collections.emptyList())};

    public static final List<String> POSSIBLE_TYPES = Collections
            .unmodifiableList(Arrays.asList(new String[]{"AuthorInvitation"}));

    final String typename;

    final String id;

    final String name;

    final String email;

    /**
     * Required, unlike the optional role on Author, so the marshaller calls getRawValue on it
     * directly.
     */
    final InvitationStatus invitationStatus;

    // Lazily computed toString and hashCode results
    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    /**
     * Kept apart from cachedHashCode because 0 is a possible hash value.
     */
    private transient volatile boolean hashCodeComputed;

    public AuthorInvitation(String typename, String id, String name, String email, InvitationStatus invitationStatus) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.id = Utils.checkNotNull(id, "id == null");
        this.name = Utils.checkNotNull(name, "name == null");
        this.email = Utils.checkNotNull(email, "email == null");
        // Every argument is rejected when null. A response without invitationStatus reaches this
        // point as null from the mapper and fails this check.
        this.invitationStatus = Utils.checkNotNull(invitationStatus, "invitationStatus == null");
    }

    public String id() {
        return this.id;
    }

    public String name() {
        return this.name;
    }

    public String email() {
        return this.email;
    }

    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(AuthorInvitation.FIELDS[0], AuthorInvitation.this.typename);
                // id is declared as a custom ID field, so it is cast and written with writeCustom.
                writer.writeCustom((ResponseField.CustomTypeField) AuthorInvitation.FIELDS[1], (Object) AuthorInvitation.this.id);
                writer.writeString(AuthorInvitation.FIELDS[2], AuthorInvitation.this.name);
                writer.writeString(AuthorInvitation.FIELDS[3], AuthorInvitation.this.email);
                writer.writeString(AuthorInvitation.FIELDS[4], AuthorInvitation.this.invitationStatus.getRawValue());
            }
        };
    }

    @Override
    public String toString() {
        if (this.cachedString == null) {
            // Built on the first call and reused afterwards; every field is final, so the text
            // cannot change.
            this.cachedString = "AuthorInvitation{__typename=" + this.typename + ", id=" + this.id + ", name=" + this.name + ", email=" + this.email + ", invitationStatus=" + this.invitationStatus + "}";
        }
        return this.cachedString;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AuthorInvitation)) {
            return false;
        }
        AuthorInvitation authorInvitation = (AuthorInvitation) obj;
        // Plain equals on each field is enough because the constructor guarantees that none of
        // them is null.
        if (this.typename.equals(authorInvitation.typename) && this.id.equals(authorInvitation.id) && this.name.equals(authorInvitation.name) && this.email.equals(authorInvitation.email) && this.invitationStatus.equals(authorInvitation.invitationStatus)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Applies the 1000003 multiply-and-XOR fold over typename, id and name. The next lines
            // continue it for email and invitationStatus, in the order equals checks them.
            int h = (((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.name.hashCode()) * 1000003;
            h = h ^ this.email.hashCode();
            h = (h * 1000003) ^ this.invitationStatus.hashCode();
            // Stores the value before setting the volatile flag, so any thread that sees the flag
            // as true also sees this hash.
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public static final class AuthorInvitationMapper implements ResponseFieldMapper {

        public AuthorInvitation map(ResponseReader reader) {
            String typename = reader.readString(FIELDS[0]);
            String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
            String name = reader.readString(FIELDS[2]);
            String email = reader.readString(FIELDS[3]);
            String rawInvitationStatus = reader.readString(FIELDS[4]);
            // A missing status is passed on as null rather than converted, leaving the constructor
            // to reject it.
            return new AuthorInvitation(typename, id, name, email, rawInvitationStatus != null ? InvitationStatus.fromRawValue(rawInvitationStatus) : null);
        }
    }
}
