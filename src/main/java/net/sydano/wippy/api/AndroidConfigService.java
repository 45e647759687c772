package net.sydano.wippy.api;

import i.b.l_2;

import net.sydano.wippy.guide.Guide;

import q.b0.f_2;

public interface AndroidConfigService {
   /**
    * This is a relative path with no "/api" prefix, parsed straight into Guide.
    */
   @f_2("android.json")
   l_2<Guide> getAndroidConfig();
}
