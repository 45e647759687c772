package net.sydano.wippy.ui.setting
