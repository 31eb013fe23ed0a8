// Stand-in for the fancy-dialog library, which the registry does not serve: only the members this app calls.
package com.shashank.sony.fancydialoglib;

public enum Animation {
    POP
}
