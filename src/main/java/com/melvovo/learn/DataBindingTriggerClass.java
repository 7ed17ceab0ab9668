/*
 * An empty public class in the app package, with no members.
 */
package com.melvovo.learn;

public class DataBindingTriggerClass {
}
