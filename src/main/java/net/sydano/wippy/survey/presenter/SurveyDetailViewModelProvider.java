/*
 * Exposes the SurveyDetailViewModel class name, passing it through d.d before returning it.
 */
package net.sydano.wippy.survey.presenter;

import h.b.d;

import j.a.a;

public final class SurveyDetailViewModelProvider implements a {
  public static final String getClassName() {
    String name = SurveyDetailViewModelName.getClassName();
    d.d(name);
    return (String) name;
  }
}
