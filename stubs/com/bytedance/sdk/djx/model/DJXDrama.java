// Stand-in for the short-drama SDK (com.bytedance.sdk.djx.model.DJXDrama): a drama handed to the home
// listener (the tree reads none of its fields).
package com.bytedance.sdk.djx.model;

public class DJXDrama {
}
