package com.ixdenex.app.errors;

import com.a.a.a.b.g;
import com.a.a.a.l;
import com.a.a.a.m;
import com.a.a.a.n;
import com.a.a.a.o;
import com.a.a.a.p;
import com.ixdenex.app.enums.FieldType;
import com.ixdenex.app.enums.InvitationStatus;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Immutable invitation record. Unlike Author, every field here, invitationStatus included, carries
 * a "== null" message in the constructor.
 */
public class AuthorInvitation {
    // Response fields, in the order they are read and written
    static final l[] FIELDS = new l[] {l.a("__typename", "__typename", null, false, Collections.emptyList()),
            l.a("id", "id", null, false, FieldType.ID, Collections.emptyList()),
            l.a("name", "name", null, false, Collections.emptyList()),
            l.a("email", "email", null, false, Collections.emptyList()),
            l.a("invitationStatus", "invitationStatus", null, false, Collections.emptyList())};

    public static final List<String> POSSIBLE_TYPES = Collections
            .unmodifiableList(Arrays.asList(new String[]{"AuthorInvitation"}));

    final String typename;

    final String id;

    final String name;

    final String email;

    final InvitationStatus invitationStatus;

    // Lazily computed toString and hashCode results
    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * All five arguments carry a "== null" message, and equals and hashCode dereference every
     * field without a null check.
     */
    public AuthorInvitation(String typename, String id, String name, String email, InvitationStatus invitationStatus) {
        this.typename = g.a(typename, "__typename == null");
        this.id = g.a(id, "id == null");
        this.name = g.a(name, "name == null");
        this.email = g.a(email, "email == null");
        this.invitationStatus = g.a(invitationStatus, "invitationStatus == null");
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

    public n marshaller() {
        return new n() {
            @Override
            public void a(p writer) {
                writer.a(AuthorInvitation.FIELDS[0], AuthorInvitation.this.typename);
                writer.a((l.c_2) AuthorInvitation.FIELDS[1], (Object) AuthorInvitation.this.id);
                writer.a(AuthorInvitation.FIELDS[2], AuthorInvitation.this.name);
                writer.a(AuthorInvitation.FIELDS[3], AuthorInvitation.this.email);
                // invitationStatus is written as its raw value with no null branch, so it depends
                // on the constructor's requirement.
                writer.a(AuthorInvitation.FIELDS[4], AuthorInvitation.this.invitationStatus.getRawValue());
            }
        };
    }

    @Override
    public String toString() {
        // Null means the text is not built yet. The fields are final, so a rebuild by a racing
        // thread yields the same text.
        if (this.cachedString == null) {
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
        if (this.typename.equals(authorInvitation.typename) && this.id.equals(authorInvitation.id) && this.name.equals(authorInvitation.name) && this.email.equals(authorInvitation.email) && this.invitationStatus.equals(authorInvitation.invitationStatus)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order equals compares them. Each step multiplies the
        // running int by 1000003 and XORs the next field's hash, and overflow wraps.
        if (!this.hashCodeComputed) {
            this.cachedHashCode = (((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.name.hashCode()) * 1000003;
            this.cachedHashCode = this.cachedHashCode ^ this.email.hashCode();
            this.cachedHashCode = (this.cachedHashCode * 1000003) ^ this.invitationStatus.hashCode();
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public static final class AuthorInvitationMapper implements m {
        @Override
        public Object a(o reader) {
            return map(reader);
        }

        public AuthorInvitation map(o reader) {
            // Reads by the same FIELDS indexes the marshaller writes, so both sides must change
            // together.
            String typename = reader.a(FIELDS[0]);
            String id = (String) reader.a((l.c_2) FIELDS[1]);
            String name = reader.a(FIELDS[2]);
            String email = reader.a(FIELDS[3]);
            String rawInvitationStatus = reader.a(FIELDS[4]);
            return new AuthorInvitation(typename, id, name, email, rawInvitationStatus != null ? InvitationStatus.fromRawValue(rawInvitationStatus) : null);
        }
    }
}
