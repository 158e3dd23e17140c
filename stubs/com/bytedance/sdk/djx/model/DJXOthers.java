// Stand-in for the SDK's DJXOthers (com.bytedance.sdk.djx.model.DJXOthers): the extra part of a
// response handed beside the data. The app reads none of it; the novel stand-in passes null.
package com.bytedance.sdk.djx.model;

public class DJXOthers {
}
