/*
 * Six constants for paid use versus free use, optionally limited by count, timer, or both.
 */
package net.sydano.wippy.chat;

public enum FreeUsageType {
  USE,
  FREE,
  FREE_ONLY_TITLE,
  FREE_WITH_COUNT,
  FREE_WITH_TIMER,
  FREE_WITH_TIME_AND_COUNT
}
