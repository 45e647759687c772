package net.sydano.wippy.ui.chat
