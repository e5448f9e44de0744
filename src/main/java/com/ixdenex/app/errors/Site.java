/*
 * Holds one GraphQL object of type Site read from an Apollo response, along with its nested
 * author, invitation and context objects. SiteMapper pulls each value from a ResponseReader in the
 * order of FIELDS and hands the results to the Site constructor. marshaller() writes the same
 * values back to a ResponseWriter using the same FIELDS indices, so the two directions must stay
 * in step. Each nested type pairs a small wrapper holding __typename with a Fragments holder that
 * carries a shared Author or AuthorInvitation fragment; its mapper reads that fragment from the
 * same reader level. Every class caches its toString and hashCode lazily after the first call.
 */
package com.ixdenex.app.errors;

import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.ixdenex.app.enums.RegistrationState;
import com.ixdenex.app.enums.VisitorRole;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Value object for one Site; every field is final and set once in the constructor, which is why
 * toString and hashCode can be cached.
 */
public class Site {
  /**
   * Field descriptors shared by SiteMapper.map and marshaller(); the index of each entry is
   * hard-coded in both places (0 typename, 1 name, 2 id, 3 privacyLevel, 4 to 7 the four booleans,
   * 8 to 11 the four lists, 12 context), so inserting or reordering entries shifts every later
   * read and write. The fourth argument marks a field as optional; only __typename is non-optional
   * here. The two "authors" entries and the two "authorInvitations" entries query one schema field
   * each with different arguments, and their distinct first arguments are the response keys that
   * keep the results apart.
   */
  static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.emptyList()),
          ResponseField.forString("privacyLevel", "privacyLevel", null, true, Collections.emptyList()),
          ResponseField.forBoolean("canVisitorsShare", "canVisitorsShare", null, true,
              Collections.emptyList()),
          ResponseField.forBoolean("canVisitorsRequestApproval", "canVisitorsRequestApproval", null, true,
              Collections.emptyList()),
          ResponseField.forBoolean("isSearchableInternally", "isSearchableInternally", null, true,
              Collections.emptyList()),
          ResponseField.forBoolean("isSearchablePublicly", "isSearchablePublicly", null, true,
              Collections.emptyList()),
      ResponseField.forList("primaryAuthor", "authors",
              new UnmodifiableMapBuilder(1)
                      .put("query", new UnmodifiableMapBuilder(1).put("authorRole", "PRIMARY_AUTHOR").build())
                      .build(), true,
              Collections.emptyList()),
      ResponseField.forList("coAuthors", "authors",
              new UnmodifiableMapBuilder(1)
                      .put("query", new UnmodifiableMapBuilder(1).put("authorRole", "COAUTHOR").build())
                      .build(), true,
              Collections.emptyList()),
      ResponseField.forList("pendingAuthorInvitations", "authorInvitations",
              new UnmodifiableMapBuilder(1)
                      .put("query", new UnmodifiableMapBuilder(1).put("invitationStatus", "PENDING").build())
                      .build(), true,
              Collections.emptyList()),
      ResponseField.forList("declinedAuthorInvitations", "authorInvitations",
              new UnmodifiableMapBuilder(1)
                      .put("query", new UnmodifiableMapBuilder(1).put("invitationStatus", "DECLINED").build())
                      .build(), true,
              Collections.emptyList()),
          ResponseField.forObject("context", "context", null, true, Collections.emptyList())
          };

  /**
   * The single GraphQL type name this object models, kept as an unmodifiable list.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Site"));

  /**
   * Never null: the constructor rejects a null value, so equals and hashCode dereference it
   * without a check.
   */
  final String typename;
  final String name;
  final String id;
  /**
   * Parsed enum form of the raw string at FIELDS[3]; null when the response carried no value.
   */
  final RegistrationState privacyLevel;
  final Boolean canVisitorsShare;
  final Boolean canVisitorsRequestApproval;
  final Boolean isSearchableInternally;
  final Boolean isSearchablePublicly;
  /**
   * The four list fields keep whatever list reference the constructor received; each may be null
   * because their descriptors are optional.
   */
  final List<PrimaryAuthor> primaryAuthor;
  final List<CoAuthor> coAuthors;
  final List<PendingAuthorInvitation> pendingAuthorInvitations;
  final List<DeclinedAuthorInvitation> declinedAuthorInvitations;
  /**
   * Nested context object; null when the response omits it, in which case marshaller() writes a
   * null object.
   */
  final Context2 context;


  /**
   * Lazily filled caches; volatile makes a value written by one thread visible to others, and a
   * race only means two threads compute the same value twice.
   */
  private transient volatile String toStringCache;
  private transient volatile int hashCodeCache;
  private transient volatile boolean hashCodeComputed;

  /**
   * Stores its arguments as given, so the cached hashCode and toString stay correct only while the
   * passed lists are not changed afterwards.
   */
  public Site(String typename, String name, String id, RegistrationState privacyLevel,
              Boolean canVisitorsShare, Boolean canVisitorsRequestApproval,
              Boolean isSearchableInternally, Boolean isSearchablePublicly,
              List<PrimaryAuthor> primaryAuthor, List<CoAuthor> coAuthors,
              List<PendingAuthorInvitation> pendingAuthorInvitations,
              List<DeclinedAuthorInvitation> declinedAuthorInvitations, Context2 context) {
    // Only __typename is required; every other argument may be null and is stored unchanged.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.name = name;
    this.id = id;
    this.privacyLevel = privacyLevel;
    this.canVisitorsShare = canVisitorsShare;
    this.canVisitorsRequestApproval = canVisitorsRequestApproval;
    this.isSearchableInternally = isSearchableInternally;
    this.isSearchablePublicly = isSearchablePublicly;
    this.primaryAuthor = primaryAuthor;
    this.coAuthors = coAuthors;
    this.pendingAuthorInvitations = pendingAuthorInvitations;
    this.declinedAuthorInvitations = declinedAuthorInvitations;
    this.context = context;
  }

  public String getId() {
    return id;
  }

  public RegistrationState getPrivacyLevel() {
    return privacyLevel;
  }

  public Boolean getCanVisitorsShare() {
    return canVisitorsShare;
  }

  public Boolean getCanVisitorsRequestApproval() {
    return canVisitorsRequestApproval;
  }

  public Boolean getIsSearchableInternally() {
    return isSearchableInternally;
  }

  public Boolean getIsSearchablePublicly() {
    return isSearchablePublicly;
  }

  public List<PrimaryAuthor> getPrimaryAuthor() {
    return primaryAuthor;
  }

  public List<CoAuthor> getCoAuthors() {
    return coAuthors;
  }

  public List<PendingAuthorInvitation> getPendingAuthorInvitations() {
    return pendingAuthorInvitations;
  }

  public List<DeclinedAuthorInvitation> getDeclinedAuthorInvitations() {
    return declinedAuthorInvitations;
  }

  public Context2 getContext() {
    return context;
  }

  /**
   * Returns a marshaller that writes this object's fields in FIELDS order, mirroring
   * SiteMapper.map; each call builds a fresh anonymous instance that reads the enclosing fields at
   * marshal time.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], name);
          writer.writeString(FIELDS[2], id);
          // The enum is written back as its raw string so the output matches the string read at
          // FIELDS[3]; a null enum writes null.
          writer.writeString(FIELDS[3], privacyLevel != null ? privacyLevel.getRawValue() : null);
          writer.writeBoolean(FIELDS[4], canVisitorsShare);
          writer.writeBoolean(FIELDS[5], canVisitorsRequestApproval);
          writer.writeBoolean(FIELDS[6], isSearchableInternally);
          writer.writeBoolean(FIELDS[7], isSearchablePublicly);
          // Each list is written through a ListWriter that walks the items and writes each element
          // as an object by delegating to that element's own marshaller; the raw List cast is
          // unchecked but matches the declared field type.
          writer.writeList(FIELDS[8], primaryAuthor, new ResponseWriter.ListWriter() {
              @Override
              public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                  for (PrimaryAuthor primaryAuthor : (List<PrimaryAuthor>) items) {
                      listItemWriter.writeObject(primaryAuthor.marshaller());
                  }
              }
          });
          writer.writeList(FIELDS[9], coAuthors, new ResponseWriter.ListWriter() {
              @Override
              public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                  for (CoAuthor coAuthor : (List<CoAuthor>) items) {
                      listItemWriter.writeObject(coAuthor.marshaller());
                  }
              }
          });
          writer.writeList(FIELDS[10], pendingAuthorInvitations, new ResponseWriter.ListWriter() {
              @Override
              public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                  for (PendingAuthorInvitation invitation : (List<PendingAuthorInvitation>) items) {
                      listItemWriter.writeObject(invitation.marshaller());
                  }
              }
          });
          writer.writeList(FIELDS[11], declinedAuthorInvitations, new ResponseWriter.ListWriter() {
              @Override
              public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                  for (DeclinedAuthorInvitation invitation : (List<DeclinedAuthorInvitation>) items) {
                      listItemWriter.writeObject(invitation.marshaller());
                  }
              }
          });
          // A null context yields a null marshaller, so the object field is written as null rather
          // than failing on context.marshaller().
          writer.writeObject(FIELDS[12], context != null ? context.marshaller() : null);
      }
    };
  }

  /**
   * Builds the string once from all thirteen fields and reuses it; nested objects contribute their
   * own cached toString output.
   */
  @Override
  public String toString() {
    // A null cache means not yet built; concurrent callers may both build it, and they produce
    // equal strings.
    if (toStringCache == null) {
      toStringCache = "Site{"
          + "__typename=" + typename + ", "
          + "name=" + name + ", "
          + "id=" + id + ", "
          + "privacyLevel=" + privacyLevel + ", "
          + "canVisitorsShare=" + canVisitorsShare + ", "
          + "canVisitorsRequestApproval=" + canVisitorsRequestApproval + ", "
          + "isSearchableInternally=" + isSearchableInternally + ", "
          + "isSearchablePublicly=" + isSearchablePublicly + ", "
          + "primaryAuthor=" + primaryAuthor + ", "
          + "coAuthors=" + coAuthors + ", "
          + "pendingAuthorInvitations=" + pendingAuthorInvitations + ", "
          + "declinedAuthorInvitations=" + declinedAuthorInvitations + ", "
          + "context=" + context + "}";
    }
    return toStringCache;
  }

  /**
   * Field-by-field equality across all thirteen fields; lists compare by List.equals, so element
   * order and each element's equals decide the result.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Site) {
      Site that = (Site) o;
      // typename is compared directly because the constructor guarantees it is non-null; every
      // other field uses a null-safe check where two nulls count as equal.
      return this.typename.equals(that.typename)
          && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
          && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
          && ((this.privacyLevel == null) ? (that.privacyLevel == null) : this.privacyLevel.equals(that.privacyLevel))
          && ((this.canVisitorsShare == null) ? (that.canVisitorsShare == null) : this.canVisitorsShare.equals(that.canVisitorsShare))
          && ((this.canVisitorsRequestApproval == null) ? (that.canVisitorsRequestApproval == null) : this.canVisitorsRequestApproval.equals(that.canVisitorsRequestApproval))
          && ((this.isSearchableInternally == null) ? (that.isSearchableInternally == null) : this.isSearchableInternally.equals(that.isSearchableInternally))
          && ((this.isSearchablePublicly == null) ? (that.isSearchablePublicly == null) : this.isSearchablePublicly.equals(that.isSearchablePublicly))
          && ((this.primaryAuthor == null) ? (that.primaryAuthor == null) : this.primaryAuthor.equals(that.primaryAuthor))
          && ((this.coAuthors == null) ? (that.coAuthors == null) : this.coAuthors.equals(that.coAuthors))
          && ((this.pendingAuthorInvitations == null) ? (that.pendingAuthorInvitations == null) : this.pendingAuthorInvitations.equals(that.pendingAuthorInvitations))
          && ((this.declinedAuthorInvitations == null) ? (that.declinedAuthorInvitations == null) : this.declinedAuthorInvitations.equals(that.declinedAuthorInvitations))
          && ((this.context == null) ? (that.context == null) : this.context.equals(that.context));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // hashCodeComputed, not a zero cache value, marks the cache as filled, so a hash that happens
    // to be 0 is still cached correctly.
    if (!hashCodeComputed) {
      // Multiply-then-xor over every field in declaration order, with null contributing 0; int
      // overflow simply wraps. With only typename set (hash t), h becomes (1000003 ^ t) and is
      // then multiplied by 1000003 twelve more times, each xor adding 0.
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= (name == null) ? 0 : name.hashCode();
      h *= 1000003;
      h ^= (id == null) ? 0 : id.hashCode();
      h *= 1000003;
      h ^= (privacyLevel == null) ? 0 : privacyLevel.hashCode();
      h *= 1000003;
      h ^= (canVisitorsShare == null) ? 0 : canVisitorsShare.hashCode();
      h *= 1000003;
      h ^= (canVisitorsRequestApproval == null) ? 0 : canVisitorsRequestApproval.hashCode();
      h *= 1000003;
      h ^= (isSearchableInternally == null) ? 0 : isSearchableInternally.hashCode();
      h *= 1000003;
      h ^= (isSearchablePublicly == null) ? 0 : isSearchablePublicly.hashCode();
      h *= 1000003;
      h ^= (primaryAuthor == null) ? 0 : primaryAuthor.hashCode();
      h *= 1000003;
      h ^= (coAuthors == null) ? 0 : coAuthors.hashCode();
      h *= 1000003;
      h ^= (pendingAuthorInvitations == null) ? 0 : pendingAuthorInvitations.hashCode();
      h *= 1000003;
      h ^= (declinedAuthorInvitations == null) ? 0 : declinedAuthorInvitations.hashCode();
      h *= 1000003;
      h ^= (context == null) ? 0 : context.hashCode();
      // The cache is written before the flag; because both are volatile, a thread that sees the
      // flag as true also sees the stored hash.
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  /**
   * The context object of a Site: a __typename plus a list of VisitorRole values, both required.
   */
  public static class Context2 {
    /**
     * Both descriptors are non-optional, matching the null checks in the constructor.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forList("roles", "roles", null, false, Collections.emptyList())
    };

    final String typename;
    final List<VisitorRole> roles;

    private transient volatile String toStringCache;
    private transient volatile int hashCodeCache;
    private transient volatile boolean hashCodeComputed;

    /**
     * Rejects a null typename or roles list, so equals and hashCode below skip null checks.
     */
    public Context2(String typename, List<VisitorRole> roles) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.roles = Utils.checkNotNull(roles, "roles == null");
    }

    public List<VisitorRole> getRoles() {
      return roles;
    }

    /**
     * Writes __typename and then the roles as a list of plain strings, one per role.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeList(FIELDS[1], roles, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Each role goes out as its raw string, the inverse of VisitorRole.fromRawValue in
              // ContextMapper; a null element in the list would fail on getRawValue.
              for (VisitorRole role : (List<VisitorRole>) items) {
                listItemWriter.writeString(role.getRawValue());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Context{"
                + "__typename=" + typename + ", "
                + "roles=" + roles + "}";
      }
      return toStringCache;
    }

    /**
     * Both fields are non-null by construction, so they are compared directly; roles compares
     * element by element in order.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Context2) {
        Context2 that = (Context2) o;
        return this.typename.equals(that.typename) && this.roles.equals(that.roles);
      }
      return false;
    }

    /**
     * Same multiply-and-xor scheme as Site over two fields; with an empty roles list
     * (List.hashCode of 1) the result is ((1000003 ^ typename hash) * 1000003) ^ 1.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= roles.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * Reads a Context2 from the reader positioned at the context object; SiteMapper calls it
     * through readObject for FIELDS[12].
     */
    public static final class ContextMapper implements ResponseFieldMapper<Context2> {



      public Context2 map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The list reader is called once per element and turns each raw string into a VisitorRole.
        final List<VisitorRole> roles = reader.readList(FIELDS[1], new ResponseReader.ListReader<VisitorRole>() {

          @Override
          public VisitorRole read(ResponseReader.ListItemReader reader) {
            return VisitorRole.fromRawValue(reader.readString());
          }
        });
        // A missing __typename or roles list makes the constructor throw instead of building a
        // partial object.
        return new Context2(typename, roles);
      }
    }

  }

  /**
   * One entry of the declined-invitations list: its __typename plus the AuthorInvitation fragment
   * read from the same JSON object.
   */
  public static class DeclinedAuthorInvitation {
    /**
     * The second descriptor is a fragment condition tied to the type name AuthorInvitation;
     * readConditional in the mapper uses it to decide whether the fragment applies.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forFragment("__typename", "__typename", Arrays.asList("AuthorInvitation"))
    };

    final String typename;
    private final DeclinedAuthorInvitationFragments fragments;

    private transient volatile String toStringCache;
    private transient volatile int hashCodeCache;
    private transient volatile boolean hashCodeComputed;

    /**
     * fragments is required, so an item whose type condition did not match, and whose fragments
     * therefore came back null, fails here.
     */
    public DeclinedAuthorInvitation(String typename, DeclinedAuthorInvitationFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public DeclinedAuthorInvitationFragments getFragments() {
      return fragments;
    }

    /**
     * Writes __typename and then lets the fragments write their fields into this same writer,
     * flattening the fragment's fields into this object rather than nesting them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "DeclinedAuthorInvitation{"
                + "__typename=" + typename + ", "
                + "fragments=" + fragments + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeclinedAuthorInvitation) {
        // Equal only when both typename and the wrapped fragment are equal.
        DeclinedAuthorInvitation that = (DeclinedAuthorInvitation) o;
        return this.typename.equals(that.typename)
                && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * Maps one declined-invitation object; the fragments mapper is created once per mapper
     * instance and reused for every list element.
     */
    public static final class DeclinedAuthorInvitationMapper implements ResponseFieldMapper<DeclinedAuthorInvitation> {

      final DeclinedAuthorInvitationFragments.DeclinedAuthorInvitationFragmentsMapper fragmentsMapper = new DeclinedAuthorInvitationFragments.DeclinedAuthorInvitationFragmentsMapper();


      public DeclinedAuthorInvitation map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // readConditional hands the inner reader and the matched type name to the callback; the
        // fragment fields are read from the same object that supplied __typename.
        final DeclinedAuthorInvitationFragments fragments = reader.readConditional(FIELDS[1], new ResponseReader.ConditionalTypeReader<DeclinedAuthorInvitationFragments>() {
          @Override
          public DeclinedAuthorInvitationFragments read(String conditionalType, ResponseReader reader) {
            return fragmentsMapper.map(reader, conditionalType);
          }
        });
        // The constructor checks typename and fragments for null, so a missing value throws rather
        // than yielding a half-filled item.
        return new DeclinedAuthorInvitation(typename, fragments);
      }
    }

    /**
     * Holder for the AuthorInvitation fragment of a declined invitation; its equals and hashCode
     * depend only on that fragment.
     */
    public static class DeclinedAuthorInvitationFragments {


      final AuthorInvitation authorInvitation;

      private transient volatile String toStringCache;
      private transient volatile int hashCodeCache;
      private transient volatile boolean hashCodeComputed;

      public DeclinedAuthorInvitationFragments(AuthorInvitation authorInvitation) {
        // The fragment is required; null is rejected at construction.
        this.authorInvitation = Utils.checkNotNull(authorInvitation, "authorInvitation == null");
      }

      public AuthorInvitation getAuthorInvitation() {
        return authorInvitation;
      }

      /**
       * Delegates straight to the fragment's marshaller with the caller's writer, so the
       * fragment's fields land beside __typename in the enclosing object.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
              // Copies the outer field into a local before use; the inner class refers to the
              // enclosing instance explicitly because the local shadows the field name.
              final AuthorInvitation authorInvitation = DeclinedAuthorInvitationFragments.this.authorInvitation;
              if (authorInvitation != null) {
                  authorInvitation.marshaller().marshal(writer);
              }
          }
        };
      }

      @Override
      public String toString() {
        if (toStringCache == null) {
          toStringCache = "Fragments{"
                  + "authorInvitation=" + authorInvitation + "}";
        }
        return toStringCache;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof DeclinedAuthorInvitationFragments) {
          DeclinedAuthorInvitationFragments that = (DeclinedAuthorInvitationFragments) o;
          return this.authorInvitation.equals(that.authorInvitation);
        }
        return false;
      }

      /**
       * A single-field hash: h = 1000003 ^ authorInvitation.hashCode(); for a fragment hashing to
       * 5 that is 1000003 ^ 5 = 1000006.
       */
      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= authorInvitation.hashCode();
          hashCodeCache = h;
          hashCodeComputed = true;
        }
        return hashCodeCache;
      }

      /**
       * Builds the fragments holder by mapping the AuthorInvitation fields directly from the
       * reader it is given.
       */
      public static final class DeclinedAuthorInvitationFragmentsMapper {


        final AuthorInvitation.AuthorInvitationMapper authorInvitationMapper = new AuthorInvitation.AuthorInvitationMapper();

        /**
         * conditionalType is the type name matched by readConditional; the body does not branch on
         * it and always maps an AuthorInvitation.
         */
        public DeclinedAuthorInvitationFragments map(ResponseReader reader, String conditionalType) {
            final AuthorInvitation authorInvitation = authorInvitationMapper.map(reader);
                // A null from the AuthorInvitation mapper fails here with the given message
                // instead of reaching the holder's constructor.
                return new DeclinedAuthorInvitationFragments(Utils.checkNotNull(authorInvitation, "authorInvitation == null"));
        }
      }

    }

  }

  /**
   * One entry of the pending-invitations list; it has the same shape and behavior as
   * DeclinedAuthorInvitation and is kept as a separate type for the other list.
   */
  public static class PendingAuthorInvitation {
    /**
     * Fragment condition on type name AuthorInvitation, identical to the declined-invitation
     * descriptors.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forFragment("__typename", "__typename", Arrays.asList("AuthorInvitation"))
    };

    final String typename;
    private final PendingAuthorInvitationFragments fragments;

    private transient volatile String toStringCache;
    private transient volatile int hashCodeCache;
    private transient volatile boolean hashCodeComputed;

    /**
     * Both typename and fragments are required; a failed fragment match surfaces here as a
     * null-check failure.
     */
    public PendingAuthorInvitation(String typename, PendingAuthorInvitationFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public PendingAuthorInvitationFragments getFragments() {
      return fragments;
    }

    /**
     * Writes __typename, then flattens the fragment's fields into the same writer.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "PendingAuthorInvitation{"
                + "__typename=" + typename + ", "
                + "fragments=" + fragments + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PendingAuthorInvitation) {
        PendingAuthorInvitation that = (PendingAuthorInvitation) o;
        return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Same two-field multiply-and-xor as the other wrappers, cached after the first call.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * Reads one pending-invitation element for SiteMapper; a single fragments mapper instance
     * serves every element.
     */
    public static final class PendingAuthorInvitationMapper implements ResponseFieldMapper<PendingAuthorInvitation> {
      final PendingAuthorInvitationFragments.PendingAuthorInvitationFragmentsMapper fragmentsMapper = new PendingAuthorInvitationFragments.PendingAuthorInvitationFragmentsMapper();


      public PendingAuthorInvitation map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The fragment is read conditionally on the AuthorInvitation type, with the callback
        // receiving the matched type name and the same object reader.
        final PendingAuthorInvitationFragments fragments = reader.readConditional(FIELDS[1], new ResponseReader.ConditionalTypeReader<PendingAuthorInvitationFragments>() {
          @Override
          public PendingAuthorInvitationFragments read(String conditionalType, ResponseReader reader) {
            return fragmentsMapper.map(reader, conditionalType);
          }
        });
        return new PendingAuthorInvitation(typename, fragments);
      }
    }

    /**
     * Holder for the AuthorInvitation fragment of a pending invitation; value semantics come
     * entirely from the fragment.
     */
    public static class PendingAuthorInvitationFragments {


      final AuthorInvitation authorInvitation;

      private transient volatile String toStringCache;
      private transient volatile int hashCodeCache;
      private transient volatile boolean hashCodeComputed;

      public PendingAuthorInvitationFragments(AuthorInvitation authorInvitation) {
        this.authorInvitation = Utils.checkNotNull(authorInvitation, "authorInvitation == null");
      }

      public AuthorInvitation getAuthorInvitation() {
        return authorInvitation;
      }

      /**
       * Delegates to the fragment's own marshaller with the caller's writer, adding no nesting
       * level.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final AuthorInvitation authorInvitation = PendingAuthorInvitationFragments.this.authorInvitation;
            if (authorInvitation != null) {
              authorInvitation.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if (toStringCache == null) {
          toStringCache = "Fragments{"
                  + "authorInvitation=" + authorInvitation + "}";
        }
        return toStringCache;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof PendingAuthorInvitationFragments) {
          PendingAuthorInvitationFragments that = (PendingAuthorInvitationFragments) o;
          return this.authorInvitation.equals(that.authorInvitation);
        }
        return false;
      }

      /**
       * Hash is 1000003 ^ authorInvitation.hashCode(), computed once and cached.
       */
      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= authorInvitation.hashCode();
          hashCodeCache = h;
          hashCodeComputed = true;
        }
        return hashCodeCache;
      }

      /**
       * Maps the AuthorInvitation fields from the given reader and wraps them; the conditionalType
       * argument is not consulted.
       */
      public static final class PendingAuthorInvitationFragmentsMapper {
        final AuthorInvitation.AuthorInvitationMapper authorInvitationMapper = new AuthorInvitation.AuthorInvitationMapper();

        public PendingAuthorInvitationFragments map(ResponseReader reader, String conditionalType) {
          final AuthorInvitation authorInvitation = authorInvitationMapper.map(reader);
          // Fails with the given message when the AuthorInvitation mapper yields null.
          return new PendingAuthorInvitationFragments(Utils.checkNotNull(authorInvitation, "authorInvitation == null"));
        }
      }

    }

  }

  /**
   * One co-author list entry: __typename plus an Author fragment read from the same object,
   * mirroring PrimaryAuthor.
   */
  public static class CoAuthor {
    /**
     * Fragment condition on type name Author; it differs from the invitation wrappers only in the
     * type it names.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forFragment("__typename", "__typename", Arrays.asList("Author"))
    };

    final String typename;
    private final CoAuthorFragments fragments;

    private transient volatile String toStringCache;
    private transient volatile int hashCodeCache;
    private transient volatile boolean hashCodeComputed;

    /**
     * Rejects null typename and fragments, so an element whose Author fragment was not read cannot
     * be built.
     */
    public CoAuthor(String typename, CoAuthorFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public CoAuthorFragments getFragments() {
      return fragments;
    }

    /**
     * Writes __typename and then the Author fragment's fields into the same writer, flattening
     * them into this object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "CoAuthor{"
                + "__typename=" + typename + ", "
                + "fragments=" + fragments + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Two co-authors are equal when typename and the wrapped Author are equal.
      if (o instanceof CoAuthor) {
        CoAuthor that = (CoAuthor) o;
        return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * Reads one co-author element; SiteMapper keeps one instance of this mapper and reuses it for
     * every list item.
     */
    public static final class CoAuthorMapper implements ResponseFieldMapper<CoAuthor> {
      final CoAuthor.CoAuthorFragments.CoAuthorFragmentsMapper fragmentsMapper = new CoAuthorFragments.CoAuthorFragmentsMapper();


      public CoAuthor map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The callback receives the matched type name and the reader for this object, and maps the
        // Author fragment from it.
        final CoAuthor.CoAuthorFragments fragments = reader.readConditional(FIELDS[1], new ResponseReader.ConditionalTypeReader<CoAuthorFragments>() {
          @Override
          public CoAuthorFragments read(String conditionalType, ResponseReader reader) {
            return fragmentsMapper.map(reader, conditionalType);
          }
        });
        return new CoAuthor(typename, fragments);
      }
    }

    /**
     * Holder for a co-author's Author fragment; equals, hashCode and toString all derive from that
     * one value.
     */
    public static class CoAuthorFragments {


      final Author author;

      private transient volatile String toStringCache;
      private transient volatile int hashCodeCache;
      private transient volatile boolean hashCodeComputed;

      public CoAuthorFragments(Author author) {
        this.author = Utils.checkNotNull(author, "author == null");
      }

      public Author getAuthor() {
        return author;
      }

      /**
       * Delegates to the Author's marshaller with the same writer, so its fields appear alongside
       * __typename.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final Author author = CoAuthorFragments.this.author;
            if (author != null) {
              author.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if (toStringCache == null) {
          toStringCache = "Fragments{"
                  + "author=" + author + "}";
        }
        return toStringCache;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof CoAuthorFragments) {
          CoAuthorFragments that = (CoAuthorFragments) o;
          return this.author.equals(that.author);
        }
        return false;
      }

      /**
       * Single-field hash: 1000003 ^ author.hashCode(), cached after first use.
       */
      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= author.hashCode();
          hashCodeCache = h;
          hashCodeComputed = true;
        }
        return hashCodeCache;
      }

      /**
       * Builds the holder by mapping Author fields straight from the reader; each instance owns
       * its own Author mapper.
       */
      public static final class CoAuthorFragmentsMapper {

        final Author.AuthorMapper authorMapper = new Author.AuthorMapper();

        /**
         * The type name argument is not used to choose a mapping; an Author is always read.
         */
        public CoAuthorFragments map(ResponseReader reader, String conditionalType) {
          final Author author = authorMapper.map(reader);
          // A null Author from the mapper fails here with the given message before the holder is
          // built.
          return new CoAuthorFragments(Utils.checkNotNull(author, "author == null"));
        }

      }

    }

  }

  /**
   * One primary-author list entry: __typename plus an Author fragment, with the same structure as
   * CoAuthor.
   */
  public static class PrimaryAuthor {
    /**
     * Fragment condition on type name Author, matched when the element is read.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forFragment("__typename", "__typename", Arrays.asList("Author"))
    };

    final String typename;
    private final PrimaryAuthorFragments fragments;

    private transient volatile String toStringCache;
    private transient volatile int hashCodeCache;
    private transient volatile boolean hashCodeComputed;

    /**
     * Both values are required; the null checks make equals and hashCode free of null handling.
     */
    public PrimaryAuthor(String typename, PrimaryAuthorFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public PrimaryAuthorFragments getFragments() {
      return fragments;
    }

    /**
     * Writes __typename, then lets the Author fragment write its fields into the same writer.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "PrimaryAuthor{"
                + "__typename=" + typename + ", "
                + "fragments=" + fragments + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PrimaryAuthor) {
        PrimaryAuthor that = (PrimaryAuthor) o;
        return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Same cached multiply-and-xor over typename and fragments as the other wrappers.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * Reads one primary-author element for SiteMapper, reusing one fragments mapper across
     * elements.
     */
    public static final class PrimaryAuthorMapper implements ResponseFieldMapper<PrimaryAuthor> {
      final PrimaryAuthorFragments.PrimaryAuthorFragmentsMapper fragmentsMapper = new PrimaryAuthorFragments.PrimaryAuthorFragmentsMapper();


      public PrimaryAuthor map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // readConditional supplies the matched type name and this object's reader; the fragment
        // fields are mapped from that reader.
        final PrimaryAuthorFragments fragments = reader.readConditional(FIELDS[1], new ResponseReader.ConditionalTypeReader<PrimaryAuthorFragments>() {
          @Override
          public PrimaryAuthorFragments read(String conditionalType, ResponseReader reader) {
            return fragmentsMapper.map(reader, conditionalType);
          }
        });
        return new PrimaryAuthor(typename, fragments);
      }
    }

    /**
     * Holder for a primary author's Author fragment; value semantics come from the Author alone.
     */
    public static class PrimaryAuthorFragments {


      final Author author;

      private transient volatile String toStringCache;
      private transient volatile int hashCodeCache;
      private transient volatile boolean hashCodeComputed;

      public PrimaryAuthorFragments(Author author) {
        this.author = Utils.checkNotNull(author, "author == null");
      }

      public Author getAuthor() {
        return author;
      }

      /**
       * Delegates to the Author's marshaller using the caller's writer, adding no nested object.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final Author author = PrimaryAuthorFragments.this.author;
            if (author != null) {
              author.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if (toStringCache == null) {
          toStringCache = "Fragments{"
                  + "author=" + author + "}";
        }
        return toStringCache;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof PrimaryAuthorFragments) {
          PrimaryAuthorFragments that = (PrimaryAuthorFragments) o;
          return this.author.equals(that.author);
        }
        return false;
      }

      /**
       * Hash is 1000003 ^ author.hashCode(); an Author hashing to 0 gives 1000003.
       */
      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= author.hashCode();
          hashCodeCache = h;
          hashCodeComputed = true;
        }
        return hashCodeCache;
      }

      /**
       * Maps the Author fields from the given reader and wraps them in a PrimaryAuthorFragments.
       */
      public static final class PrimaryAuthorFragmentsMapper {


        final Author.AuthorMapper authorMapper = new Author.AuthorMapper();

        public PrimaryAuthorFragments map(ResponseReader reader, String conditionalType) {
          final Author author = authorMapper.map(reader);
          // Fails with the given message if the Author mapper returns null.
          return new PrimaryAuthorFragments(Utils.checkNotNull(author, "author == null"));
        }

      }

    }

  }

  /**
   * Entry point for reading a whole Site: it reads scalars in FIELDS order and uses the nested
   * mappers, created once with this instance, for lists and the context object.
   */
  public static final class SiteMapper implements ResponseFieldMapper<Site> {
    final PrimaryAuthor.PrimaryAuthorMapper primaryAuthorMapper = new PrimaryAuthor.PrimaryAuthorMapper();

    final Site.CoAuthor.CoAuthorMapper coAuthorMapper = new CoAuthor.CoAuthorMapper();
    final Site.PendingAuthorInvitation.PendingAuthorInvitationMapper pendingAuthorInvitationMapper = new Site.PendingAuthorInvitation.PendingAuthorInvitationMapper();
    final Site.DeclinedAuthorInvitation.DeclinedAuthorInvitationMapper declinedAuthorInvitationMapper = new Site.DeclinedAuthorInvitation.DeclinedAuthorInvitationMapper();
    final Site.Context2.ContextMapper contextMapper = new Site.Context2.ContextMapper();


    /**
     * Reads fields in the same index order that marshaller() writes them, then passes all thirteen
     * values to the constructor in its parameter order.
     */
    public Site map(ResponseReader reader) {
      // __typename is read first; a null value here makes the final constructor call throw.
      final String typename = reader.readString(FIELDS[0]);
      final String name = reader.readString(FIELDS[1]);
      final String id = reader.readString(FIELDS[2]);
      // privacyLevel arrives as a raw string and is converted only when present, so a missing
      // value stays null instead of being passed to fromRawValue.
      final String privacyLevel = reader.readString(FIELDS[3]);
        final RegistrationState privacyLevelState = privacyLevel != null ? RegistrationState.fromRawValue(privacyLevel) : null;
          final Boolean canVisitorsShare = reader.readBoolean(FIELDS[4]);
          final Boolean canVisitorsRequestApproval = reader.readBoolean(FIELDS[5]);
          final Boolean isSearchableInternally = reader.readBoolean(FIELDS[6]);
          final Boolean isSearchablePublicly = reader.readBoolean(FIELDS[7]);
          // Each list element is read as a nested object and mapped by the matching element
          // mapper; the four list fields repeat this shape with a different descriptor and mapper.
          final List<PrimaryAuthor> primaryAuthor = reader.readList(FIELDS[8], new ResponseReader.ListReader<PrimaryAuthor>() {
              @Override
              public PrimaryAuthor read(ResponseReader.ListItemReader reader) {
                  return reader.readObject(new ResponseReader.ObjectReader<PrimaryAuthor>() {
                      @Override
                      public PrimaryAuthor read(ResponseReader reader) {
                          return primaryAuthorMapper.map(reader);
                      }
                  });
              }
          });
          final List<CoAuthor> coAuthors = reader.readList(FIELDS[9], new ResponseReader.ListReader<CoAuthor>() {
              @Override
              public CoAuthor read(ResponseReader.ListItemReader reader) {
                  return reader.readObject(new ResponseReader.ObjectReader<CoAuthor>() {
                      @Override
                      public CoAuthor read(ResponseReader reader) {
                          return coAuthorMapper.map(reader);
                      }
                  });
              }
          });
          final List<PendingAuthorInvitation> pendingAuthorInvitations = reader.readList(FIELDS[10], new ResponseReader.ListReader<PendingAuthorInvitation>() {
              @Override
              public PendingAuthorInvitation read(ResponseReader.ListItemReader reader) {
                  return reader.readObject(new ResponseReader.ObjectReader<PendingAuthorInvitation>() {
                      @Override
                      public PendingAuthorInvitation read(ResponseReader reader) {
                          return pendingAuthorInvitationMapper.map(reader);
                      }
                  });
              }
          });
          final List<DeclinedAuthorInvitation> declinedAuthorInvitations = reader.readList(FIELDS[11], new ResponseReader.ListReader<DeclinedAuthorInvitation>() {
              @Override
              public DeclinedAuthorInvitation read(ResponseReader.ListItemReader reader) {
                  return reader.readObject(new ResponseReader.ObjectReader<DeclinedAuthorInvitation>() {
                      @Override
                      public DeclinedAuthorInvitation read(ResponseReader reader) {
                          return declinedAuthorInvitationMapper.map(reader);
                      }
                  });
              }
          });
          // context is read as a single nested object handled by ContextMapper, which requires
          // both its __typename and roles.
          final Context2 context = reader.readObject(FIELDS[12], new ResponseReader.ObjectReader<Context2>() {
              @Override
              public Context2 read(ResponseReader reader) {
                  return contextMapper.map(reader);
              }
          });
          // Argument order must match the constructor's parameter order; several neighbours share
          // a type (four Booleans, three Strings), so a swap would still compile.
          return new Site(typename, name, id, privacyLevelState, canVisitorsShare, canVisitorsRequestApproval, isSearchableInternally, isSearchablePublicly, primaryAuthor, coAuthors, pendingAuthorInvitations, declinedAuthorInvitations, context);
    }
  }
}
