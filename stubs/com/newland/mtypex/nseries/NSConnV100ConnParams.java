package com.newland.mtypex.nseries;

/** Stand-in for the Newland N-series connection parameters. */
public class NSConnV100ConnParams {
}
