// Stand-in for EasyFloat (not on any registry): which screen edge the float keeps to.
package com.lzf.easyfloat.enums;

public enum SidePattern {
    RIGHT
}
