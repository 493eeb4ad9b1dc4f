// Stand-in for the quiz library's quiz types.
package com.stark.guesstv.lib.module.constant;

public enum GuessType {
    TV,
    ACTOR
}
