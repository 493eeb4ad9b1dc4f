// Stand-in for the list-adapter library's load-more marker.
package com.chad.library.adapter.base.module;

public interface LoadMoreModule {
}
