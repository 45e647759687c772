/*
 * Three constants naming what an action opens: a chat, a profile, or nothing.
 */
package net.sydano.wippy.chat;

public enum ChatOpenType {
  CHAT,
  PROFILE_OPEN,
  NONE
}
