package com.ixdenex.app.ngjournals;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.r;
import androidx.lifecycle.z;

import com.ixdenex.app.apollo.ApolloError;
import com.ixdenex.app.apollo.ApolloManager;
import com.ixdenex.app.journal2.JournalEntryQuery;
import com.ixdenex.app.graphql.SiteJournalsQuery;
import com.ixdenex.app.enums.VisitorRole;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * A View Model for the NG Journals that uses an Apollo service to build Journal Entries in a list
 * and returns them for display.  The list is also kept up to date by inspecting the Apollo Cache
 * to see when the cache has been changed on a record or cache records are removed
 */
public class NGJournalViewModel extends z {
	private r<List<JournalEntry>> journals;
	private r<Boolean> isEmpty = new r<>();
	private r<Boolean> isPrimaryAuthor = new r<>();
	private r<Boolean> isCoAuthor = new r<>();
	private r<Boolean> isVisitor = new r<>();
	private r<Boolean> loading = new r<>();
	/**
	 * Plain copy of the last loading value, read directly by loadMore() to keep page requests from
	 * overlapping.
	 */
	private Boolean lastLoading;
	private String endCursor;
	private String siteId;
	/**
	 * reset() sets this to true so the first fetch runs; each page response then replaces it with
	 * the server's hasNextPage.
	 */
	private Boolean hasNextPage;

	private Handler mainHandler = new Handler(Looper.getMainLooper());

	// receive a notification when the store contents changed
	private com.a.a.b.b.a_2.a_3 cacheListener =
			new com.a.a.b.b.a_2.a_3() {
				@Override
				public void a(Set<String> set) {
					// strip out the root field so that record can be pulled from cache
					String id = Objects.requireNonNull(ApolloManager.findRootField(set));

					Log.d("NGJournalViewModel", ("onCacheRecordsChanged, id: " + id));
					// Each cache change re-reads that single entry by id from the cache, and the
					// answer is handled by entryCallback.
					JournalEntryQuery query = JournalEntryQuery
							.builder()
							.id(id)
							.build();

					// get the data from cache when an item in the cache had changed
					ApolloManager.apolloClient.a(query).a(com.a.a.d.a_2.a).a(entryCallback);
				}

			};

	// GraphQL callback to handle responses from the cache when an individual Journal Entry had been changed
	private com.a.a.a_2.a_3<JournalEntryQuery.Data> entryCallback =
			new com.a.a.b_2<>(new com.a.a.a_2.a_3<JournalEntryQuery.Data>() {
				@Override
				public void a(com.a.a.a.k<JournalEntryQuery.Data> response) {
					if (response.b() == null) {
						// null data means the cache record has been fully removed
						// so remove the corresponding record from the List
						Map<String, Object> scalarValues =
								response.a().b().a();
						// With no data to read, the id comes from the returned scalar values;
						// removeJournal ignores ids that are not in the list, and a null id throws
						// in indexOfJournal.
						String id = (String) scalarValues.get("id");
						removeJournal(id);
						return;
					}

					// get the new data from cache to update the record in the List
					JournalEntryQuery.Entry data =
							Objects.requireNonNull(response.b().journalEntry());
					//noinspection ConstantConditions
					JournalEntry entry = new JournalEntry(data.fragments().journalEntryData());
					// updateJournal only replaces entries already in the list, so a cache change
					// never adds a row.
					updateJournal(entry);
				}

				@Override
				public void a(com.a.a.c.b_2 throwable) {
					Log.e("NGJournalViewModel", ("onFailure: " + throwable.getMessage()));
					throwable.printStackTrace();
				}
			}, mainHandler);

	// GraphQL Callback to handle responses and build the List of JournalEntries to display
	private com.a.a.a_2.a_3<SiteJournalsQuery.Data> journalsCallback =
			new com.a.a.b_2<>(new com.a.a.a_2.a_3<SiteJournalsQuery.Data>() {
				@Override
				public void a(com.a.a.a.k<SiteJournalsQuery.Data> response) {
					Log.d("NGJournalViewModel", ("onResponse: from " + (response.e() ? "cache" : "network")));
					setLoading(false);
					// The page is appended to a copy of the current list, which is then published,
					// so observers always get a new list object; for example, 10 loaded entries
					// plus a page of 10 gives 20.
					List<JournalEntry> workingJournals = new ArrayList<>(Objects.requireNonNull(journals.a()));
					SiteJournalsQuery.SiteInfo data =
							Objects.requireNonNull(Objects.requireNonNull(response.b()).site());
					SiteJournalsQuery.JournalCollection journalCollection =
							Objects.requireNonNull(data.journals());

					for (SiteJournalsQuery.Edge journal : journalCollection.edges()) {
						JournalEntry entry = new JournalEntry(Objects.requireNonNull(journal.node()).fragments().journalEntryData());
						workingJournals.add(entry);
					}
					endCursor = journalCollection.pageInfo().endCursor();
					hasNextPage = journalCollection.pageInfo().hasNextPage();
					journals.a(workingJournals);
					isEmpty.a((workingJournals.size() == 0));
					SiteJournalsQuery.RoleInfo role =
							Objects.requireNonNull(data.roleInfo());
					List<VisitorRole> roles = Objects.requireNonNull(role.visitorRoles());

					// Only the first visitor role is compared, and an empty role list throws
					// IndexOutOfBoundsException.
					isPrimaryAuthor.a((VisitorRole.PRIMARY_AUTHOR.rawValue().equalsIgnoreCase(roles.get(0).rawValue())));
					isCoAuthor.a((VisitorRole.COAUTHOR.rawValue().equalsIgnoreCase(roles.get(0).rawValue())));
					isVisitor.a((VisitorRole.VISITOR.rawValue().equalsIgnoreCase(roles.get(0).rawValue())));
				}

				@Override
				public void a(com.a.a.c.b_2 throwable) {
					setLoading(false);
					Log.e("NGJournalViewModel", ("onFailure: " + throwable.getMessage()));
					throwable.printStackTrace();
				}
			}, mainHandler);

	// callback for the journals fetched through ApolloManager
	private ApolloManager.ResultCallback<SiteJournalsQuery.Data> networkCallback = new ApolloManager.ResultCallback<SiteJournalsQuery.Data>() {
		@Override
		public void onSuccess(SiteJournalsQuery.Data data) {
			Log.d("NGJournalViewModel", "onResponse: from");
			setLoading(false);
			// Same append rule as above: the copy of the current list grows by one page, and
			// refresh() empties it first through reset().
			List<JournalEntry> workingJournals = new ArrayList<>(Objects.requireNonNull(journals.a()));
			SiteJournalsQuery.SiteInfo siteData =
					Objects.requireNonNull(data.site());
			SiteJournalsQuery.JournalCollection journalCollection =
					Objects.requireNonNull(siteData.journals());

			for (SiteJournalsQuery.Edge journal : journalCollection.edges()) {
				JournalEntry entry = new JournalEntry(Objects.requireNonNull(journal.node()).fragments().journalEntryData());
				workingJournals.add(entry);
			}
			endCursor = journalCollection.pageInfo().endCursor();
			hasNextPage = journalCollection.pageInfo().hasNextPage();
			journals.a(workingJournals);
			isEmpty.a((workingJournals.size() == 0));
			SiteJournalsQuery.RoleInfo roleData =
					Objects.requireNonNull(siteData.roleInfo());
			List<VisitorRole> roles = Objects.requireNonNull(roleData.visitorRoles());

			// Only the first visitor role is compared, and an empty role list throws
			// IndexOutOfBoundsException.
			isPrimaryAuthor.a((VisitorRole.PRIMARY_AUTHOR.rawValue().equalsIgnoreCase(roles.get(0).rawValue())));
			isCoAuthor.a((VisitorRole.COAUTHOR.rawValue().equalsIgnoreCase(roles.get(0).rawValue())));
			isVisitor.a((VisitorRole.VISITOR.rawValue().equalsIgnoreCase(roles.get(0).rawValue())));
		}

		@Override
		public void onError(ApolloError error) {
			setLoading(false);
			Log.e("NGJournalViewModel", ("onError: " + error.getErrorMessage()));
		}
	};

	/**
	 * Construct a new instance
	 *
	 * @param siteId siteId to build list for
	 */
	NGJournalViewModel(String siteId) {
		this.siteId = siteId;
		// Run before any fetch so lastLoading is never null when loadMore() unboxes it.
		this.setLoading(false);
		this.journals = new r<>();
		this.journals.b(new ArrayList<>());

		// reset to initialize
		this.reset();

		// add the cache listener for when the cache data for a Journal record is changed
		ApolloManager.apolloClient.b().a(cacheListener);
	}

	/**
	 * Get the Live Data List of JournalEntries
	 *
	 * @return the LiveData List
	 */
	LiveData<List<JournalEntry>> getJournals() {
		return this.journals;
	}

	/**
	 * Get the Live Data Boolean if List is empty
	 *
	 * @return the LiveData Boolean
	 */
	public LiveData<Boolean> isEmpty() {
		return this.isEmpty;
	}

	/**
	 * Get the Live Data Boolean if list is loading
	 *
	 * @return the LiveData Boolean
	 */
	public LiveData<Boolean> getLoading() {
		return loading;
	}

	/**
	 * Get the endCursor from the GraphQL query
	 */
	String getEndCursor() {
		return endCursor;
	}

	/**
	 * Get the Live Data Boolean if User is the Primary Author
	 *
	 * @return the LiveData Boolean
	 */
	public LiveData<Boolean> getIsPrimaryAuthor() {
		return isPrimaryAuthor;
	}

	/**
	 * Get the Live Data Boolean if User is a Visitor
	 *
	 * @return the LiveData Boolean
	 */
	public LiveData<Boolean> getIsVisitor() {
		return isVisitor;
	}

	/**
	 * Cleanup the view model when it is destroyed by the ViewModelProvider
	 */
	@Override
	protected void a() {
		super.a();

		// remove the cache listener
		ApolloManager.apolloClient.b().b(cacheListener);
	}

	/**
	 * Reset and fetch the journals again, from scratch
	 */
	void refresh() {
		reset();
		fetchJournals();
	}

	/**
	 * Gets more journal entries from Apollo based on the current know endCursor
	 */
	void loadMore() {
		// Both Boolean fields are set through reset() in the constructor, so unboxing them here
		// never sees null.
		if (hasNextPage && !lastLoading) {
			fetchJournals();
		}
	}

	/**
	 * Set the internal loading var to keep track for multiple queries while loading on screen
	 */
	private void setLoading(Boolean load) {
		this.lastLoading = load;
		// lastLoading is updated first so that loadMore() sees the new state at once.
		loading.b(load);
	}

	/**
	 * Setup defaults of the view model
	 */
	private void reset() {
		this.journals.b(new ArrayList<>());
		this.setLoading(false);
		// isEmpty stays false until a response says otherwise, so the empty state does not show
		// while the first page loads.
		this.isEmpty.b(false);
		this.endCursor = null;
		this.hasNextPage = true;
	}

	/**
	 * Remove the journal with this id
	 * Called when the journal has been removed from the Apollo Cache
	 */
	private void removeJournal(String id) {
		Log.d("NGJournalViewModel", "removeNGJournalEntryFromList: " + id);

		// get a copy of current and make a working list
		List<JournalEntry> workingJournals = new ArrayList<>(Objects.requireNonNull(journals.a()));
		int index = indexOfJournal(id);
		if (index == -1) {
			return;
		}

		// remove the record
		workingJournals.remove(index);

		// set the livedata to be observed
		journals.a(workingJournals);
	}

	/**
	 * Update the Journal Record in the existing list
	 * Called when the journal Apollo cache record has been changed
	 */
	private void updateJournal(JournalEntry entry) {
		Log.d("NGJournalViewModel", "changeNGjournalEntryInList: " + entry.getId());

		// get the index of the existing record
		int index = indexOfJournal(entry.getId());
		if (index == -1) {
			return;
		}

		// get a copy of current and make a working list
		List<JournalEntry> workingJournals = new ArrayList<>(Objects.requireNonNull(journals.a()));

		// replace the current at index
		workingJournals.set(index, entry);

		// set the livedata to be observed
		journals.a(workingJournals);
	}

	/**
	 * Get the index of the existing record
	 *
	 * @return index or -1 if not found
	 */
	private int indexOfJournal(String id) {
		List<JournalEntry> currentJournals = Objects.requireNonNull(journals.a());
		for (int i = 0; i < currentJournals.size(); i++) {
			// A null id throws here, and entries whose own id is null are never matched.
			if (id.equals(currentJournals.get(i).getId())) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * Fetches blocks of journal entries from GraphQl/Apollo
	 */
	private void fetchJournals() {
		// refresh() always gets past this check because reset() has just set hasNextPage to true.
		if (!hasNextPage) {
			return;
		}

		setLoading(true);

		// Single Call to GraphQL
		ApolloManager.execute(SiteJournalsQuery
				.builder()
				.siteId(siteId)
				.first(10)
				.after(endCursor)
				.build(), networkCallback);
	}


}
