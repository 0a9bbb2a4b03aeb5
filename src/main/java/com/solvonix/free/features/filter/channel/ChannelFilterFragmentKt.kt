package com.solvonix.free.features.filter.channel

/**
 * These match the bundle keys that ChannelFilterFragmentArgs reads and writes.
 */
private const val ARG_PARAM1 = "channelId"
private const val ARG_PARAM2 = "isChannelGroup"
