/*
 * A serializable bag of five public fields with no behaviour: a name and four integers.
 */
package com.bravivex.app.novel.csdw.ui.bean;

import java.io.Serializable;

public class VoHeadNode implements Serializable {
    public int channelType;
    public int positionType;
    public String name;
    public int value;
    public int bannerPositionType;
}
