/*
 * Saves GoodInfoEntry objects to an in-memory MongoDB server and checks that the generated
 * QGoodInfoEntry query type can filter on each of its five fields together. It also checks that
 * QGoodInfoEntry paths built from a parent keep the parent's prefix.
 */
package com.yn.channel.query.value;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mongodb.client.MongoClient;
import com.mongodb.client.MongoClients;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.Expressions;
import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;
import java.math.BigDecimal;
import java.util.List;
import org.junit.Test;
import org.springframework.data.mongodb.core.MongoTemplate;
import org.springframework.data.mongodb.repository.support.SpringDataMongodbQuery;

public class GoodInfoEntryTest {

    @Test
    public void storesAndQueriesByEachField() {
        MongoServer server = new MongoServer(new MemoryBackend());
        // The client connects to the in-memory server; the try block closes the client, and
        // finally shuts the server down even when an assertion fails.
        try (MongoClient client = MongoClients.create(server.bindAndGetConnectionString())) {
            MongoTemplate mongo = new MongoTemplate(client, "test");
            GoodInfoEntry b = new GoodInfoEntry("2", "B", 3, 4, new BigDecimal("12.50"));
            mongo.save(new GoodInfoEntry("1", "A", 1, 2, BigDecimal.ONE));
            mongo.save(b);
            // The stored key must keep the capital S of SpuCode, or queries on q.SpuCode would
            // match nothing.
            assertTrue(mongo.getCollection("goodInfoEntry").find().first().containsKey("SpuCode"));
            QGoodInfoEntry q = QGoodInfoEntry.goodInfoEntry;
            // The five conditions are combined with AND, so only b should match; the list
            // comparison relies on GoodInfoEntry equality.
            assertEquals(List.of(b), new SpringDataMongodbQuery<>(mongo, GoodInfoEntry.class)
                    .where(q.goodId.eq("2"), q.SpuCode.eq("B"), q.quantity.eq(3), q.salePrice.eq(4),
                            q.amount.eq(new BigDecimal("12.50"))).fetch());
        } finally {
            server.shutdown();
        }
    }

    @Test
    public void keepsParentPathName() {
        Path<Object> order = Expressions.path(Object.class, "order");
        QGoodInfoEntry fromMetadata = new QGoodInfoEntry(PathMetadataFactory.forProperty(order, "goods"));
        QGoodInfoEntry fromPath = new QGoodInfoEntry(Expressions.path(GoodInfoEntry.class, order, "goods"));
        // Both constructors should give the same dotted path, "order.goods.SpuCode".
        assertEquals("order.goods.SpuCode", fromMetadata.SpuCode.toString());
        assertEquals("order.goods.SpuCode", fromPath.SpuCode.toString());
    }
}
