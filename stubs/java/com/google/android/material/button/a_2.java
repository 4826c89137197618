// Stand-in for a material button callback that MultiTypeCallback implements under this shrunk name;
// the code uses none of its members.
package com.google.android.material.button;

public interface a_2 {
}
