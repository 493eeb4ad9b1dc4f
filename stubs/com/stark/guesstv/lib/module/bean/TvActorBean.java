// Stand-in for the quiz library's bean: a drama or an actor with its picture's name.
package com.stark.guesstv.lib.module.bean;

public class TvActorBean {
    public int id;
    public String name;
    public String imgName;
}
