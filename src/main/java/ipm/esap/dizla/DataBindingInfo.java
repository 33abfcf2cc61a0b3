/*
 * Declares an empty public class with no fields, methods or state.
 */
package ipm.esap.dizla;

public class DataBindingInfo {
}
