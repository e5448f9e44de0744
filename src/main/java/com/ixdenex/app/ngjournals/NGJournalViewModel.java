package com.ixdenex.app.ngjournals;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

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
public class NGJournalViewModel extends ViewModel {
	private MutableLiveData<List<JournalEntry>> journals;
	private MutableLiveData<Boolean> isEmpty = new MutableLiveData<>();
	private MutableLiveData<Boolean> isPrimaryAuthor = new MutableLiveData<>();
	private MutableLiveData<Boolean> isCoAuthor = new MutableLiveData<>();
	private MutableLiveData<Boolean> isVisitor = new MutableLiveData<>();
	private MutableLiveData<Boolean> loading = new MutableLiveData<>();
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
	private com.apollographql.apollo.cache.normalized.ApolloStore.RecordChangeSubscriber cacheListener =
			new com.apollographql.apollo.cache.normalized.ApolloStore.RecordChangeSubscriber() {
				@Override
				public void onCacheRecordsChanged(Set<String> set) {
					// strip out the root field so that record can be pulled from cache
					String id = ApolloManager.findRootField(set);
					if (id == null) {
						return;
					}

					Log.d("NGJournalViewModel", ("onCacheRecordsChanged, id: " + id));
					// Each cache change re-reads that single entry by id from the cache, and the
					// answer is handled by entryCallback.
					JournalEntryQuery query = JournalEntryQuery.builder()
							.setId(id)
							.build();

					// get the data from cache when an item in the cache had changed
					ApolloManager.apolloClient.query(query).responseFetcher(com.apollographql.apollo.fetcher.ApolloResponseFetchers.CACHE_ONLY).enqueue(entryCallback);
				}

			};

	// GraphQL callback to handle responses from the cache when an individual Journal Entry had been changed
	private com.apollographql.apollo.ApolloCall.Callback<JournalEntryQuery.JournalEntryData> entryCallback =
			new com.apollographql.apollo.ApolloCallback<>(new com.apollographql.apollo.ApolloCall.Callback<JournalEntryQuery.JournalEntryData>() {
				@Override
				public void onResponse(com.apollographql.apollo.api.Response<JournalEntryQuery.JournalEntryData> response) {
					if (response.data() == null) {
						// null data means the cache record has been fully removed
						// so remove the corresponding record from the List
						Map<String, Object> scalarValues =
								response.operation().variables().valueMap();
						// With no data to read, the id comes from the returned scalar values;
						// removeJournal ignores ids that are not in the list, and a null id throws
						// in indexOfJournal.
						String id = (String) scalarValues.get("id");
						removeJournal(id);
						return;
					}

					// get the new data from cache to update the record in the List
					JournalEntryQuery.JournalEntryNode data =
							Objects.requireNonNull(response.data().getJournalEntry());
					//noinspection ConstantConditions
					JournalEntry entry = new JournalEntry(data.getFragments().getJournalEntry());
					// updateJournal only replaces entries already in the list, so a cache change
					// never adds a row.
					updateJournal(entry);
				}

				@Override
				public void onFailure(com.apollographql.apollo.exception.ApolloException throwable) {
					Log.e("NGJournalViewModel", ("onFailure: " + throwable.getMessage()));
					throwable.printStackTrace();
				}
			}, mainHandler);

	// GraphQL Callback to handle responses and build the List of JournalEntries to display
	private com.apollographql.apollo.ApolloCall.Callback<SiteJournalsQuery.Data> journalsCallback =
			new com.apollographql.apollo.ApolloCallback<>(new com.apollographql.apollo.ApolloCall.Callback<SiteJournalsQuery.Data>() {
				@Override
				public void onResponse(com.apollographql.apollo.api.Response<SiteJournalsQuery.Data> response) {
					Log.d("NGJournalViewModel", ("onResponse: from " + (response.fromCache() ? "cache" : "network")));
					setLoading(false);
					// The page is appended to a copy of the current list, which is then published,
					// so observers always get a new list object; for example, 10 loaded entries
					// plus a page of 10 gives 20.
					List<JournalEntry> workingJournals = new ArrayList<>(Objects.requireNonNull(journals.getValue()));
					SiteJournalsQuery.SiteInfo data =
							Objects.requireNonNull(Objects.requireNonNull(response.data()).site());
					SiteJournalsQuery.JournalCollection journalCollection =
							Objects.requireNonNull(data.journals());

					for (SiteJournalsQuery.Edge journal : journalCollection.edges()) {
						JournalEntry entry = new JournalEntry(Objects.requireNonNull(journal.node()).fragments().journalEntryData());
						workingJournals.add(entry);
					}
					endCursor = journalCollection.pageInfo().endCursor();
					hasNextPage = journalCollection.pageInfo().hasNextPage();
					journals.postValue(workingJournals);
					isEmpty.postValue((workingJournals.size() == 0));
					SiteJournalsQuery.RoleInfo role =
							Objects.requireNonNull(data.roleInfo());
					List<VisitorRole> roles = Objects.requireNonNull(role.visitorRoles());

					// Only the first visitor role is compared, and an empty role list throws
					// IndexOutOfBoundsException.
					isPrimaryAuthor.postValue((VisitorRole.PRIMARY_AUTHOR.getRawValue().equalsIgnoreCase(roles.get(0).getRawValue())));
					isCoAuthor.postValue((VisitorRole.COAUTHOR.getRawValue().equalsIgnoreCase(roles.get(0).getRawValue())));
					isVisitor.postValue((VisitorRole.VISITOR.getRawValue().equalsIgnoreCase(roles.get(0).getRawValue())));
				}

				@Override
				public void onFailure(com.apollographql.apollo.exception.ApolloException throwable) {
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
			List<JournalEntry> workingJournals = new ArrayList<>(Objects.requireNonNull(journals.getValue()));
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
			journals.postValue(workingJournals);
			isEmpty.postValue((workingJournals.size() == 0));
			SiteJournalsQuery.RoleInfo roleData =
					Objects.requireNonNull(siteData.roleInfo());
			List<VisitorRole> roles = Objects.requireNonNull(roleData.visitorRoles());

			// Only the first visitor role is compared, and an empty role list throws
			// IndexOutOfBoundsException.
			isPrimaryAuthor.postValue((VisitorRole.PRIMARY_AUTHOR.getRawValue().equalsIgnoreCase(roles.get(0).getRawValue())));
			isCoAuthor.postValue((VisitorRole.COAUTHOR.getRawValue().equalsIgnoreCase(roles.get(0).getRawValue())));
			isVisitor.postValue((VisitorRole.VISITOR.getRawValue().equalsIgnoreCase(roles.get(0).getRawValue())));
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
		this.journals = new MutableLiveData<>();
		this.journals.setValue(new ArrayList<>());

		// reset to initialize
		this.reset();

		// add the cache listener for when the cache data for a Journal record is changed
		ApolloManager.apolloClient.apolloStore().subscribe(cacheListener);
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
	protected void onCleared() {
		super.onCleared();

		// remove the cache listener
		ApolloManager.apolloClient.apolloStore().unsubscribe(cacheListener);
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
		loading.setValue(load);
	}

	/**
	 * Setup defaults of the view model
	 */
	private void reset() {
		this.journals.setValue(new ArrayList<>());
		this.setLoading(false);
		// isEmpty stays false until a response says otherwise, so the empty state does not show
		// while the first page loads.
		this.isEmpty.setValue(false);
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
		List<JournalEntry> workingJournals = new ArrayList<>(Objects.requireNonNull(journals.getValue()));
		int index = indexOfJournal(id);
		if (index == -1) {
			return;
		}

		// remove the record
		workingJournals.remove(index);

		// set the livedata to be observed
		journals.postValue(workingJournals);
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
		List<JournalEntry> workingJournals = new ArrayList<>(Objects.requireNonNull(journals.getValue()));

		// replace the current at index
		workingJournals.set(index, entry);

		// set the livedata to be observed
		journals.postValue(workingJournals);
	}

	/**
	 * Get the index of the existing record
	 *
	 * @return index or -1 if not found
	 */
	private int indexOfJournal(String id) {
		List<JournalEntry> currentJournals = Objects.requireNonNull(journals.getValue());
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
