package net.sydano.wippy.data.model.jelly
