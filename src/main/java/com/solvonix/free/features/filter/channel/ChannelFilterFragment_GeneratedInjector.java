/*
 * Declares a single member-injection entry point that takes a ChannelFilterFragment.
 */
package com.solvonix.free.features.filter.channel;

public interface ChannelFilterFragment_GeneratedInjector {
  void injectChannelFilterFragment(ChannelFilterFragment channelFilterFragment);
}
