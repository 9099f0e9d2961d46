/*
 * Holds one good's line data (identifiers, integer quantity and sale price, decimal amount) as a
 * MongoDB document, with Lombok-generated accessors and constructors.
 */
package com.yn.channel.query.value;

import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import org.springframework.data.mongodb.core.mapping.Document;

@Document
@Data
@NoArgsConstructor
@AllArgsConstructor
public class GoodInfoEntry {
    private String goodId;
    private String SpuCode;
    private Integer quantity;
    private Integer salePrice;
    private BigDecimal amount;
}
