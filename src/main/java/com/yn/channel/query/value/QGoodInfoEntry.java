/*
 * Querydsl query type mirroring GoodInfoEntry: each public path field names one entity property,
 * so predicates built from these paths refer to those stored fields. The static instance serves as
 * a ready-made root variable, while the constructors build a root from a variable name, reuse
 * another path's type and metadata, or attach given metadata.
 */
package com.yn.channel.query.value;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import java.math.BigDecimal;

/**
 * QGoodInfoEntry is a Querydsl query type for GoodInfoEntry
 */
public class QGoodInfoEntry extends EntityPathBase<GoodInfoEntry> {

    private static final long serialVersionUID = 1480512173L;

    public static final QGoodInfoEntry goodInfoEntry = new QGoodInfoEntry("goodInfoEntry");

    public final NumberPath<BigDecimal> amount = createNumber("amount", BigDecimal.class);

    public final StringPath goodId = createString("goodId");

    public final NumberPath<Integer> quantity = createNumber("quantity", Integer.class);

    public final NumberPath<Integer> salePrice = createNumber("salePrice", Integer.class);

    /**
     * The path name keeps the capital S so it matches the entity's SpuCode field name exactly.
     */
    public final StringPath SpuCode = createString("SpuCode");

    public QGoodInfoEntry(String variable) {
        super(GoodInfoEntry.class, PathMetadataFactory.forVariable(variable));
    }

    public QGoodInfoEntry(Path<? extends GoodInfoEntry> path) {
        super(path.getType(), path.getMetadata());
    }

    public QGoodInfoEntry(PathMetadata metadata) {
        super(GoodInfoEntry.class, metadata);
    }

}
