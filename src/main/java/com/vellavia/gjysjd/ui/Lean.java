/*
 * Declares an empty public class with no fields or methods.
 */
package com.vellavia.gjysjd.ui;

public class Lean {}
