package net.sydano.wippy.core.android.context.extension
