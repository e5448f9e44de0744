/*
 * Builds a SiteJournalsQuery, feeds a canned JSON reply to Apollo's OperationResponseParser with
 * the query's response field mapper and a date adapter, and checks the parsed page. The parser
 * walks the reply with the mapper and turns each DATE scalar into a java.util.Date through the
 * adapter registered under FieldType.DATE. The test then checks the cursor and next-page flag, the
 * first entry read through its fragment, the decoded publish time, the visitor role enum, and the
 * siteId the builder put into the query's variables.
 */
package com.ixdenex.app.graphql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ScalarType;
import com.apollographql.apollo.response.CustomTypeAdapter;
import com.apollographql.apollo.response.CustomTypeValue;
import com.apollographql.apollo.response.OperationResponseParser;
import com.apollographql.apollo.response.ScalarTypeAdapters;
import com.ixdenex.app.enums.FieldType;
import com.ixdenex.app.enums.VisitorRole;
import com.ixdenex.app.errors.JournalEntry;

import org.junit.Test;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.Collections;
import java.util.Date;

import okio.Buffer;

/** A reply shaped by SiteJournalsQuery's document is read by the operation's own response mapper. */
public class SiteJournalsQueryTest {

    /**
     * The reply is written with single quotes to avoid escaping, and they are swapped for double
     * quotes just before parsing. The node carries __typename 'JournalEntry', and the entry's
     * fields are then read through the journalEntryData fragment.
     */
    private static final String REPLY = "{'data':{'site':{'__typename':'Site','journals':{'__typename':'JournalConnection',"
        + "'pageInfo':{'__typename':'PageInfo','hasNextPage':false,'endCursor':'c10'},"
        + "'edges':[{'__typename':'JournalEdge','node':{'__typename':'JournalEntry',"
        + "'author':{'__typename':'Author','firstName':'Anna','lastName':'Lee','imageUri':'a.jpg'},"
        + "'id':'100','state':'PUBLISHED','draftedAt':'2024-03-01T10:00:00','publishedAt':'2024-03-02T09:30:00',"
        + "'versions':[{'__typename':'JournalEntryVersion','isPrimary':true,'title':'Day one',"
        + "'content':{'__typename':'Content','text':{'__typename':'Text','body':'<p>Hi</p>','preview':'Hi'},"
        + "'photos':[],'videos':{'__typename':'Videos','youTubeVideos':[]}}}]}}]},"
        + "'roleInfo':{'__typename':'Context','visitorRoles':['PRIMARY_AUTHOR']}}}}";

    /**
     * Reads an ISO local date-time with no offset and pins it to UTC. For example,
     * "2024-03-02T09:30:00" becomes 09:30 UTC on that day. Both the adapter and the expected value
     * use this method, so the date assertion does not depend on the JVM's time zone.
     */
    private static Date date(String text) {
        return Date.from(LocalDateTime.parse(text).toInstant(ZoneOffset.UTC));
    }

    @Test
    public void readsPageEntriesAndRoles() throws Exception {
        SiteJournalsQuery query = SiteJournalsQuery.builder().siteId("anna").first(10).after(null).build();
        // Only decode is used while parsing a reply. It receives the raw scalar, such as
        // "2024-03-01T10:00:00", and hands its text to date().
        CustomTypeAdapter<Date> dates = new CustomTypeAdapter<Date>() {
            @Override
            public Date decode(CustomTypeValue value) {
                return date(value.value.toString());
            }

            @Override
            public CustomTypeValue encode(Date value) {
                return new CustomTypeValue.GraphQLString(value.toString());
            }
        };
        // The adapter map has a single entry, so only FieldType.DATE scalars are custom-decoded.
        // The quote swap turns REPLY into valid JSON, and Buffer gives the parser a UTF-8 source.
        Response<SiteJournalsQuery.Data> response = new OperationResponseParser<>(query, query.responseFieldMapper(),
            new ScalarTypeAdapters(Collections.<ScalarType, CustomTypeAdapter>singletonMap(FieldType.DATE, dates)))
            .parse(new Buffer().writeUtf8(REPLY.replace('\'', '"')));

        assertFalse(response.hasErrors());
        SiteJournalsQuery.JournalCollection page = response.data().site().journals();
        assertEquals("c10", page.pageInfo().endCursor());
        assertFalse(page.pageInfo().hasNextPage());
        // The entry's fields sit in the fragment, not directly on the node, so they are read
        // through fragments().
        JournalEntry entry = page.edges().get(0).node().fragments().journalEntryData();
        assertEquals("100", entry.id());
        assertEquals("Day one", entry.versions().get(0).title());
        assertEquals(date("2024-03-02T09:30:00"), entry.publishedAt());
        assertEquals(VisitorRole.PRIMARY_AUTHOR, response.data().site().roleInfo().visitorRoles().get(0));
        // The builder's siteId value reappears in the variables map under the key "siteId".
        assertEquals("anna", query.variables().valueMap().get("siteId"));
    }
}
