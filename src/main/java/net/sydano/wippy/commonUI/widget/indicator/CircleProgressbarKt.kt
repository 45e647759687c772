package net.sydano.wippy.commonUI.widget.indicator
