package net.sydano.wippy.data.model.profiledetail
