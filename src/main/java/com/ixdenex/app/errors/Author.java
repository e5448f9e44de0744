/*
 * Models one GraphQL Author result as an immutable value that is built from an Apollo response and
 * can be written back to one. AuthorMapper reads the seven entries of FIELDS from a ResponseReader
 * by index and passes them to the constructor. marshaller writes the same fields to a
 * ResponseWriter by the same indexes, so reordering FIELDS means updating both. equals, hashCode
 * and toString cover all seven fields. toString and hashCode are computed on first use and then
 * reused from volatile caches.
 */
package com.ixdenex.app.errors;

import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.ixdenex.app.enums.AuthorRole;
import com.ixdenex.app.enums.FieldType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class Author {
    // Response fields, in the order they are read and written
    static final ResponseField[] FIELDS = new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forCustomType("id", "id", null, false, FieldType.ID, Collections.emptyList()),
            ResponseField.forString("firstName", "firstName", null, false, Collections.emptyList()),
            ResponseField.forString("lastName", "lastName", null, false, Collections.emptyList()),
            ResponseField.forString("email", "email", null, false, Collections.emptyList()),
            ResponseField.forString("authorRole", "authorRole", null, true, Collections.emptyList()),
            ResponseField.forString("imageUri", "imageUri", null, true, Collections.emptyList())};

    /**
     * Holds the one typename this class represents, in an unmodifiable list.
     */
    public static final List<String> POSSIBLE_TYPES = Collections
            .unmodifiableList(Arrays.asList(new String[]{"Author"}));

    final String typename;

    final String id;

    final String firstName;

    final String lastName;

    final String email;

    /**
     * Optional: null when the response has no authorRole. Otherwise AuthorRole.fromRawValue in the
     * mapper converts it from its raw string, and getRawValue in the marshaller turns it back.
     */
    final AuthorRole authorRole;

    @Deprecated
    final String imageUri;

    // Lazily computed toString and hashCode results
    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    /**
     * Kept apart from cachedHashCode because a computed hash of 0 is a legal result, so the cached
     * value alone cannot mark the cache as filled.
     */
    private transient volatile boolean hashCodeComputed;

    public Author(String typename, String id, String firstName, String lastName,
                  String email, AuthorRole authorRole, @Deprecated String imageUri) {
        // The first five arguments are required and rejected when null, matching the non-optional
        // entries 0 to 4 of FIELDS. authorRole and imageUri match the optional entries 5 and 6 and
        // are stored as given.
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.id = Utils.checkNotNull(id, "id == null");
        this.firstName = Utils.checkNotNull(firstName, "firstName == null");
        this.lastName = Utils.checkNotNull(lastName, "lastName == null");
        this.email = Utils.checkNotNull(email, "email == null");
        this.authorRole = authorRole;
        this.imageUri = imageUri;
    }

    public String id() {
        return this.id;
    }

    public String firstName() {
        return this.firstName;
    }

    public String lastName() {
        return this.lastName;
    }

    public String email() {
        return this.email;
    }

    public AuthorRole authorRole() {
        return this.authorRole;
    }

    @Deprecated
    public String imageUri() {
        return this.imageUri;
    }

    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(Author.FIELDS[0], Author.this.typename);
                // FIELDS[1] is declared with forCustomType, so it is cast to CustomTypeField and
                // the id goes through writeCustom rather than writeString.
                writer.writeCustom((ResponseField.CustomTypeField) Author.FIELDS[1], (Object) Author.this.id);
                writer.writeString(Author.FIELDS[2], Author.this.firstName);
                writer.writeString(Author.FIELDS[3], Author.this.lastName);
                writer.writeString(Author.FIELDS[4], Author.this.email);
                // A null role is written as a null string, mirroring the null check in
                // AuthorMapper.
                writer.writeString(Author.FIELDS[5], Author.this.authorRole != null ? Author.this.authorRole.getRawValue() : null);
                writer.writeString(Author.FIELDS[6], Author.this.imageUri);
            }
        };
    }

    @Override
    public String toString() {
        // Every field is final, so the string built on the first call stays correct and later
        // calls return it. Two threads racing here just build the same text twice.
        if (this.cachedString == null) {
            StringBuilder append = new StringBuilder().append("Author{__typename=")
                    .append(this.typename)
                    .append(", id=")
                    .append(this.id)
                    .append(", firstName=")
                    .append(this.firstName)
                    .append(", lastName=")
                    .append(this.lastName)
                    .append(", email=")
                    .append(this.email)
                    .append(", authorRole=")
                    .append(this.authorRole)
                    .append(", imageUri=");
            Object obj = this.imageUri;
            if (obj == null) {
                obj = "null";
            }
            this.cachedString = append.append(obj).append("}").toString();
        }
        return this.cachedString;
    }

    @Override
    public boolean equals(Object obj) {
        boolean equal = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Author)) {
            return false;
        }
        Author author = (Author) obj;
        if (!this.typename.equals(author.typename) || !this.id.equals(author.id) || !this.firstName.equals(author.firstName) || !this.lastName.equals(author.lastName)) {
            return false;
        }
        if (!this.email.equals(author.email)) {
            return false;
        }
        // Null-aware match: two null roles count as equal, while a null and a non-null role do
        // not.
        if (this.authorRole == null ? author.authorRole != null : !this.authorRole.equals(author.authorRole)) {
            return false;
        }
        if (this.imageUri == null ? author.imageUri != null : !this.imageUri.equals(author.imageUri)) {
            equal = false;
        }
        return equal;
    }

    @Override
    public int hashCode() {
        int imageUriHash = 0;
        if (!this.hashCodeComputed) {
            // Seeds with typename ^ 1000003. Then, for each further required field, it multiplies
            // by 1000003 and XORs in that field's hash, in the order equals compares them; int
            // overflow simply wraps.
            int hash = (((((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.firstName.hashCode()) * 1000003) ^ this.lastName.hashCode()) * 1000003) ^ this.email.hashCode()) * 1000003;
            int combined;
            // A null role contributes 0. With authorRole null, combined becomes hash * 1000003,
            // and if imageUri is also null the cached value is that product unchanged.
            if (this.authorRole == null) {
                combined = 0;
            } else {
                combined = this.authorRole.hashCode();
            }
            combined = (combined ^ hash) * 1000003;
            if (this.imageUri != null) {
                imageUriHash = this.imageUri.hashCode();
            }
            // The value is stored before the volatile flag is set, so a thread that reads the flag
            // as true also sees the finished hash.
            this.cachedHashCode = combined ^ imageUriHash;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public static final class AuthorMapper implements ResponseFieldMapper {

        /**
         * Reads the fields in FIELDS order and converts authorRole only when it is present. A
         * missing required value reaches the constructor as null and is rejected there.
         */
        public Author map(ResponseReader reader) {
            String typename = reader.readString(FIELDS[0]);
            String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
            String firstName = reader.readString(FIELDS[2]);
            String lastName = reader.readString(FIELDS[3]);
            String email = reader.readString(FIELDS[4]);
            String rawAuthorRole = reader.readString(FIELDS[5]);
            return new Author(typename, id, firstName, lastName, email, rawAuthorRole != null ? AuthorRole.fromRawValue(rawAuthorRole) : null, reader.readString(FIELDS[6]));
        }
    }
}
