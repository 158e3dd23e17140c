// Stand-in for AutoSize (me.jessyan.autosize): the secondary unit the layouts are adapted in.
package me.jessyan.autosize.unit;

public enum Subunits {
    MM
}
