/*
 * Declares a single callback that receives search criteria as a name-to-value map.
 */
package com.lc.fywl.operator;

import java.util.Map;

public interface SearchOperator {

    void search(Map<String, Object> map);
}
