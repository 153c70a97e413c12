// Stand-in for FragNav's FragNavTransactionOptions (library not served): the options argument of a
// tab switch; this stand-in uses no transaction options.
package com.ncapdevi.fragnav;

public class FragNavTransactionOptions {
}
