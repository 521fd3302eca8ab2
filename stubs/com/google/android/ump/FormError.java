// Stand-in for the consent service.
package com.google.android.ump;

public class FormError {}
