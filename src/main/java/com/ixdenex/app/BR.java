package com.ixdenex.app;

/**
 * Ids of the bindable variables, as the binding classes notify them.
 */
public class BR {
    public static final int _all = 0;
    public static final int comment = 2;
    public static final int journal = 4;
    public static final int media = 5;
    public static final int viewModel = 6;
    public static final int text = 7;
}
