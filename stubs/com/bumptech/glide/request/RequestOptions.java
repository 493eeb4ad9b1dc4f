// Stand-in for Glide's request options; the stand-in loader takes none.
package com.bumptech.glide.request;

public class RequestOptions {
}
