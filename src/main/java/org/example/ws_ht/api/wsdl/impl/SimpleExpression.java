/*
 * Holds one filter condition: comparison operator, expression text and compared value.
 */
package org.example.ws_ht.api.wsdl.impl;

import com.documentum.datalist.common.IFilterSpec;

class SimpleExpression {
	IFilterSpec.ComparisonOperation op;
	String expr;
	Object value;
}
