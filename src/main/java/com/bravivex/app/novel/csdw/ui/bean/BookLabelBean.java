/*
 * An empty serializable bean that declares no fields or methods.
 */
package com.bravivex.app.novel.csdw.ui.bean;

import java.io.Serializable;

public class BookLabelBean implements Serializable {

}
