package net.sydano.wippy.util.legacy

class LegacyActionPlayer {
}
