/*
 * An empty class with no fields or methods, only Java's implicit default constructor.
 */
package com.ixdenex.app.model;

public class SecretToken {
}
