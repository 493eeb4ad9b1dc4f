// Stand-in for the quiz library's option bean.
package com.stark.guesstv.lib.module.bean;

public class GuessOption {
    public String content;
}
