package org.example.ws_ht.api.wsdl.impl;

import com.documentum.fc.common.DfException;

import java.util.StringTokenizer;

/**
 * Splits a DQL string into a tree of operators and operands so that empty list items and empty
 * conditions can be dropped when the tree is turned back into text.
 */
public class DQLUtil {
	private static final String WHERE = " where ";
	private static final String AND = " and ";
	private static final String OR = " or ";
	private static final String IN = " in ";
	private static final String EXISTS = " exists ";
	private static final String UNION = " union ";
	private static final String SEARCH = " search ";
	private static final String GROUP_BY = " group by ";
	private static final String HAVING = " having ";
	private static final String ORDER_BY = " order by ";
	private static final String ENABLE = " enable ";

	/**
	 * These two match only at the start of a fragment and have a single leading space-free form,
	 * so they are kept outside the indexed table.
	 */
	private static final String ANY = "any ";
	private static final String NOT = "not ";
	private static final String SELECT ="select";
	private static final String DOCUMENT = "document";
	private static final String CONTAINS = "contains";
	
	private static final int AND_INDEX = 0;
	private static final int OR_INDEX = 1;
	private static final int WHERE_INDEX = 2;
	private static final int IN_INDEX = 3;
	private static final int EXISTS_INDEX = 4;
	private static final int UNION_INDEX = 5;
	private static final int SEARCH_INDEX = 6;
	private static final int GROUP_BY_INDEX = 7;
	private static final int HAVING_INDEX = 8;
	
	private static OperatorInfo ANY_OPERATOR_INFO;
	private static OperatorInfo NOT_OPERATOR_INFO;

	private static DQLUtil instance = null;
	/**
	 * The operators searched for; each findLastOperatorIndex call fills the indices of its own copy,
	 * so parses on other threads do not overwrite them.
	 */
	private static OperatorInfo[] operatorIndicies = new OperatorInfo[9];
	
	/**
	 * Lazily creates the single instance; the constructor also refills the shared static tables.
	 */
	public static DQLUtil getInstance()
	{
		if(instance == null)
			instance = new DQLUtil();
		return(instance);
	}
	
	private DQLUtil()
	{
		operatorIndicies[AND_INDEX] = new OperatorInfo(AND,-1);
		operatorIndicies[OR_INDEX] = new OperatorInfo(OR,-1);
		operatorIndicies[WHERE_INDEX] = new OperatorInfo(WHERE,-1);
		operatorIndicies[IN_INDEX] = new OperatorInfo(IN,-1);
		operatorIndicies[EXISTS_INDEX] = new OperatorInfo(EXISTS,-1);
		
		operatorIndicies[UNION_INDEX] = new OperatorInfo(UNION,-1);
		operatorIndicies[SEARCH_INDEX] = new OperatorInfo(SEARCH,-1);
		operatorIndicies[GROUP_BY_INDEX] = new OperatorInfo(GROUP_BY,-1);
		operatorIndicies[HAVING_INDEX] = new OperatorInfo(HAVING,-1);
		
		ANY_OPERATOR_INFO = new OperatorInfo(ANY,0);
		NOT_OPERATOR_INFO = new OperatorInfo(NOT,0);
	}
	
	/**
	 * Parses on a separate thread and busy-waits up to 2000 ms; on timeout or on any exception
	 * from parsing, the thread is interrupted and a DfException is thrown instead of returning a
	 * result.
	 */
	public Expression getExpression(String dql) throws DfException
	{
		DQLValuedRunnableWrapper runnable = new DQLValuedRunnableWrapper(dql);
		Thread t = new Thread(runnable);
 		t.start();
		long start = System.currentTimeMillis();
		while (t.isAlive() && (System.currentTimeMillis() - start) < 2000) {
		}
		
		Exception e = runnable.getException();
		if (t.isAlive() || e != null){
			t.interrupt();
			
			DfException dfe;
			if ( e == null )
			{
				dfe = new DfException("Unable to substitute parameters. Reusing original DQL with simple substitution.");
			}
			else
			{
				dfe = new DfException("There appears to be a problem with your query. Please verify your query and try again. Resuing original DQL with simple substitution.");
			}
			
			throw dfe;
		}

		// May be null when the DQL has an unmatched quote or is empty.
		return(runnable.getProcessedResult());
	}
	
	private Expression processGetExpression(String dql)
	{
		// Put spaces around any parentheses in the dql so they are easy to process
		{
			try {
				dql = replaceParentheses(dql);
			} catch (DQLException e) {
				// we were unable to parse the dql...return no expression
				return(null);
			} 
		}
		
		return(buildExpression(dql));
	}
	
	// to determine if an operator belongs within a set of brackets, or is at the same level as the brackets,
	// we add spaces around the brackets (outside of quoted text) so they will be easy to process.
	private String replaceParentheses(String dql) throws DQLException
	{
	    // Text between single quotes is skipped so parentheses inside string literals are left
	    // alone.
	    for (int i = 0; i < dql.length(); i++) { 
	        char c = dql.charAt(i);
	        if ("'".indexOf(c) > -1)// entering quote section
	        {
	        	int indexEndOfQuote = dql.indexOf(c, i+1);
	        	if ( indexEndOfQuote < 0 )
	        	{
	        		// there is an error in the syntax; un-matched quote.
	        		throw(new DQLException("Malformed DQL query."));
	        	}
	        	i = indexEndOfQuote;
	        }
	        else if ("()".indexOf(c) > -1)
	        {
	        	// Each bracket grows the string by two characters; the extra increment steps past
	        	// the inserted space so the same bracket is not seen again.
	        	dql = dql.substring(0,i)+" "+c+" "+dql.substring(i+1);// add spaces around each bracket
	        	i++;
	        }
	    } 
	    
		return(dql);
	}
	
	private Expression buildExpression(String dql)
	{
		dql = dql.trim();
		if ( dql.length() == 0 )
		{
			return(null);
		}
		// Recurses on each side of the chosen operator until a fragment contains no operator,
		// giving a binary tree with leaves holding the raw text.
		OperatorInfo operatorInfo = findLastOperatorIndex(dql);
		if ( operatorInfo == null )
		{
			// we're at the end build the expression
			boolean isEnclosedInParen = false;
			if ( isEnclosedInParentheses(dql) )
			{
				// remove the parentheses
				dql = dql.substring(2,dql.length()-2);
				isEnclosedInParen = true;
			}
			return(new Expression(dql, isEnclosedInParen));
		}
		else
		{
			if ( operatorInfo.enclosedInParenthesis )
			{
				// The operator index was found after one outer character was removed, so after
				// removing two here it shifts left by one.
				dql = dql.substring(2,dql.length()-2);
				if ( operatorInfo.index  > 0 )
				{
					operatorInfo.index -= 1;
				}
			}
			
			String operator = dql.substring(operatorInfo.index, operatorInfo.index+operatorInfo.operator.length());
			Expression thisExpression = new Expression(operator, operatorInfo.enclosedInParenthesis);
			thisExpression.left = buildExpression(dql.substring(0,operatorInfo.index));
			thisExpression.right = buildExpression(dql.substring(operatorInfo.index+operatorInfo.operator.length()));
			return(thisExpression);
		}
	}
	
	// Will search the DQL for the last occurrence of an operator outside of quotes and brackets
	private OperatorInfo findLastOperatorIndex(String dql)
	{
		// Both prefixes are checked in lower case, so a fragment starting with "any " or "not "
		// always splits at index 0 regardless of later operators.
		if ( dql.toLowerCase().startsWith(ANY) )
		{
			return(ANY_OPERATOR_INFO);
		}
		else if ( dql.toLowerCase().startsWith(NOT) )
		{
			return(NOT_OPERATOR_INFO);
		}
		
		boolean isEnclosedInParen = false;
		// First, determine if the whole dql is inside brackets; if so, strip brackets and remember it
		if ( isEnclosedInParentheses(dql) )
		{
			// Get rid of the brackets
			dql = dql.substring(1,dql.length()-1);
			isEnclosedInParen = true;
		}
		OperatorInfo operatorInfo = findLastOperatorIndex(dql,dql.length());
		if ( operatorInfo == null )
		{
			return(operatorInfo);
		}
		
		String right = dql.substring(operatorInfo.index);
		// An odd number of quotes to the right means the match lies inside a literal, so the
		// search moves further left.
		while ( operatorInQuotes(right) )
		{
			operatorInfo = findLastOperatorIndex(dql,operatorInfo.index-1);
			if ( operatorInfo == null )
			{
				return(operatorInfo);
			}
			right = dql.substring(operatorInfo.index);
		}
		// we found an operator, now to determine if the operator is within parenthesis; if so, find the last operator outside of the parenthesis
		int openParenCount = operatorInParenthesis(right);
		// A positive count means the match sits inside brackets, so the search restarts left of
		// the matching open bracket.
		if ( openParenCount > 0 )
		{
			operatorInfo = findLastOperatorBeforeParenthesis(dql,operatorInfo.index,openParenCount);
		}
		if ( operatorInfo != null )
		{
			operatorInfo.enclosedInParenthesis = isEnclosedInParen;
		}
		return(operatorInfo);
	}
	
	// finds the last index of an operator found before stringIndex; helper method for findLastOperatorIndex
	private OperatorInfo findLastOperatorIndex(String dql,int stringIndex)
	{
		// since the operator could be any case, convert the string to all lower case
		dql = dql.toLowerCase();
		OperatorInfo[] operatorIndicies = new OperatorInfo[DQLUtil.operatorIndicies.length];
		for ( int i = 0; i < operatorIndicies.length; i++ )
		{
			operatorIndicies[i] = DQLUtil.operatorIndicies[i].copy();
		}
		// All nine operators are searched with surrounding spaces, so words such as "inside" or
		// "order" do not match.
		operatorIndicies[AND_INDEX].index = dql.lastIndexOf(AND,stringIndex);
		operatorIndicies[OR_INDEX].index = dql.lastIndexOf(OR,stringIndex);
		operatorIndicies[WHERE_INDEX].index = dql.lastIndexOf(WHERE,stringIndex);
		operatorIndicies[IN_INDEX].index = dql.lastIndexOf(IN,stringIndex);
		operatorIndicies[EXISTS_INDEX].index = dql.lastIndexOf(EXISTS,stringIndex);
		
		operatorIndicies[UNION_INDEX].index = dql.lastIndexOf(UNION,stringIndex);
		operatorIndicies[SEARCH_INDEX].index = dql.lastIndexOf(SEARCH,stringIndex);
		operatorIndicies[GROUP_BY_INDEX].index = dql.lastIndexOf(GROUP_BY,stringIndex);
		operatorIndicies[HAVING_INDEX].index = dql.lastIndexOf(HAVING,stringIndex);
				
		int maxIndex = -1;	
		OperatorInfo operatorInfo = null;
		// Priority is union, then where, then or, each only when not inside brackets; otherwise
		// the rightmost of any operator wins, which makes those three split first and bind
		// loosest.
		if ( operatorIndicies[UNION_INDEX].index > -1 && 
				operatorInParenthesis(dql.substring(operatorIndicies[UNION_INDEX].index)) == 0 )
		{
			// highest priority, must process union first
			operatorInfo = operatorIndicies[UNION_INDEX];
		}
		else if ( operatorIndicies[WHERE_INDEX].index > -1 && 
				operatorInParenthesis(dql.substring(operatorIndicies[WHERE_INDEX].index)) == 0 )
		{
			// next highest priority, must process where first
			operatorInfo = operatorIndicies[WHERE_INDEX];
		}
		else if ( operatorIndicies[OR_INDEX].index > -1 && 
				operatorInParenthesis(dql.substring(operatorIndicies[OR_INDEX].index)) == 0 )
		{
			// next highest priority, must process or before anything other than where or union
			operatorInfo = operatorIndicies[OR_INDEX];
		}
		else
		{
			for ( int i = 0; i < operatorIndicies.length; i++ )
			{
				if ( operatorIndicies[i].index > maxIndex )
				{
					operatorInfo = operatorIndicies[i];
					maxIndex = operatorIndicies[i].index;
				}
			}
		}
		
		return(operatorInfo);
	}
	
	// true when the bracket that opens the dql is the one that closes it at the end, as in
	//  "( a or b )" but not "( a ) or ( b )"
	private boolean isEnclosedInParentheses(String dql)
	{
		if ( !dql.startsWith("(") )
		{
			return(false);
		}
		int depth = 0;
		for (int i = 0; i < dql.length(); i++) {
			char c = dql.charAt(i);
			if (c == '\'')
			{
				i = dql.indexOf(c, i+1);
				if ( i < 0 )
				{
					return(false);
				}
			}
			else if (c == '(')
			{
				depth++;
			}
			else if (c == ')' && --depth == 0)
			{
				return(i == dql.length()-1);
			}
		}
		return(false);
	}

	// method to check whether or not the indexed position is within quoted text
		private boolean operatorInQuotes(String str)
		{
			boolean inQuotes = false;
			int index = -1;
			
			while( true )
			{
				index = str.indexOf("'",index+1);
				if(index <= -1 )
				{
					break;
				}
				inQuotes = !inQuotes;
			}
			
			return(inQuotes);
		}

		// helper method to determine if the indexed operator is within a set of parentheses; returns
		//  the number of uncompleted parentheses ; positive number means the operator is in parentheses
		//  return 0 if none, -1 on an un-matched quote
		private int operatorInParenthesis(String str)
		{
			int openParenCount = 0;
		    for (int i = 0; i < str.length(); i++) { 
		        char c = str.charAt(i);
		        if ("'".indexOf(c) > -1)// entering quote section
		        {
		        	int indexEndOfQuote = str.indexOf(c, i+1);
		        	if ( indexEndOfQuote < 0 )
		        	{
		        		// there is an error in the syntax; un-matched quote.
		        		return(-1);
		        	}
		        	i = indexEndOfQuote;
		        }
		        else if (")".indexOf(c) > -1)
		        {
		        	openParenCount++;
		        }
		        else if ("(".indexOf(c) > -1)
		        {
		        	openParenCount--;
		        }
		    } 

			return(openParenCount);
		}
		
		// finds the operator before (or outside of) a set of parentheses; start at index and move left toward index 0
		//  until openParenCount is 0 
		private OperatorInfo findLastOperatorBeforeParenthesis(String dql, int index, int openParenCount)
		{
			// Stops at index 0 even if brackets remain unbalanced; the search then starts from
			// wherever the loop stopped.
			for ( ;(index > 0) && (openParenCount > 0); index-- )
			{
		        char c = dql.charAt(index);
		        if ("'".indexOf(c) > -1)// entering quote section
		        {
		        	index = dql.lastIndexOf(c, index-1);
		        	if ( index < 0 )
		        	{
		        		// there is an error in the syntax; un-matched quote.
		        		return(null);
		        	}
		        }
		        else if (")".indexOf(c) > -1)
		        {
		        	openParenCount++;
		        }
		        else if ("(".indexOf(c) > -1)
		        {
		        	openParenCount--;
		        }
			}
			
			return(findLastOperatorIndex(dql,index));
		}
		
		class Expression
		{
			Expression left;
			String operator;
			Expression right;
			boolean hasParenthesis;
			
			Expression(String singleExpression, boolean hasParenthesis)
			{
				this.operator = singleExpression;
				this.hasParenthesis = hasParenthesis;
			}
			
			String getExpression()
			{
				String returnValue = "";
				// if no left or right expression, this is an atomic expression so just return the operator
				if ( left == null && right == null )
				{
					// A comma is taken to mean a bracketed value list, so empty '' items are
					// removed from it.
					if ( hasParenthesis && operator.indexOf(",") > 0 )
					{
						// there are items inside of parentheses (commas indicate multiple items)
						operator = substituteListVariables(operator);						
					}
					returnValue = operator;
					// Remove any extra spaces around parentheses outside quoted text, that is where
					// an even number of quotes follows
					String outsideQuotes = "(?=([^']*'[^']*')*[^']*$)";
					returnValue = returnValue.replaceAll(" \\( " + outsideQuotes, "(");
					returnValue = returnValue.replaceAll(" \\) " + outsideQuotes, ")");
					returnValue = returnValue.replaceAll("\\( " + outsideQuotes, "(");
					returnValue = returnValue.replaceAll(" \\)" + outsideQuotes, ")");
				}
				else
				{
					// get the leftExpression for this expression
					String leftExpression = "";
					String rightExpression = "";
					if ( left != null )
					{
						leftExpression = left.getExpression();
					}
					if ( right != null )
					{
						rightExpression = right.getExpression();
					}
					if ( leftExpression.length() == 0 && rightExpression.length() == 0)
					{
						returnValue = "";
					}
					else if ( leftExpression.length() > 0 && rightExpression.length() > 0)
					{
						// Operator strings carry their own surrounding spaces, so no separators
						// are added.
						returnValue = leftExpression + operator + rightExpression;
					}
					else if ( leftExpression.length() == 0 )
					{
						returnValue = rightExpression;
						// Any, not, exists, group by and having are kept even when their left side
						// is empty, because they are prefixes rather than binary joins.
						if ( operator.toLowerCase().indexOf(EXISTS.trim()) > -1 || operator.toLowerCase().indexOf(ANY) > -1 ||
								operator.toLowerCase().indexOf(NOT) > -1|| operator.toLowerCase().indexOf(GROUP_BY) > -1|| operator.toLowerCase().indexOf(HAVING) > -1)
						{
							// keep the operator since this is a special case and the where clause still needs to be valid
							returnValue = operator+rightExpression;
						}

					}
					else
					{
						returnValue = leftExpression;
						// A non-subquery "x in ()" whose list became empty would be invalid DQL,
						// so the whole condition is dropped.
						if ( operator.equalsIgnoreCase(IN) && !(returnValue.trim().toLowerCase().startsWith(SELECT)) )
						{
							// special case, the right side of "in" was a list that ended up empty; if the left side
							//  is not a subquery, drop the whole expression
							returnValue = "";
						}
					}
					
				}
				
				if ( hasParenthesis )
				{
					// An expression that became empty gets no brackets, so "()" is never produced.
					if ( returnValue.length() > 0 )
					{
						returnValue = "("+returnValue+")";
					}
				}
				
				return(returnValue);
			}

			private String substituteListVariables(String operator)
			{
				// Separators are removed by splitting and put back when the kept items are joined.
				StringTokenizer tkn = new StringTokenizer(operator,",");
				String str;
				String result = "";
				while (tkn.hasMoreTokens())
				{
					str = tkn.nextToken();
					String trimmed = str.trim();
					// skip special case; ignore ''
					if (!("''").equals(trimmed))
					{
						result += ","+str;
					}
				}
				// A single kept item gives a result longer than one character; with none kept the
				// result stays empty.
				if (result.length() > 1)
				{
					// remove the leading "," char
					result = result.substring(1);
					result = result.trim();
				}
				return result;
			}
		}
		class OperatorInfo
		{
			String operator;
			int index;
			boolean enclosedInParenthesis;
			
			public OperatorInfo(String operator,int index)
			{
				this(operator,index,false);
			}
			
			public OperatorInfo(String operator,int index,boolean isPrefixedByParenthesis)
			{
				this.operator = operator;
				this.index = index;
				this.enclosedInParenthesis = isPrefixedByParenthesis;
			}
			
			public OperatorInfo copy()
			{
				return(new OperatorInfo(operator,index, enclosedInParenthesis));
			}
		}
		
		class DQLException extends Exception
		{
	        public DQLException(String message) 
	        {
	            super(message);
	        }

			
		}
		
		/**
		 * Lets getExpression run parsing on another thread; a failure is stored and read after the
		 * wait rather than thrown across threads.
		 */
		class DQLValuedRunnableWrapper implements Runnable {

			private String dql;
			private Expression result = null;
			private Exception exception;
			
			DQLValuedRunnableWrapper( String dql )
			{
				this.dql = dql;
			}

			@Override
			public void run() {
				try
				{
					result = processGetExpression( dql );
				}
				catch( Exception e )
				{
					exception = e;
				}
			}
			
			Expression getProcessedResult()
			{
				return result;
			}
			
			Exception getException()
			{
				return exception;
			}
		}
}
