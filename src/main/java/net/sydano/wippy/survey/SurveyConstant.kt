/*
 * Declares SurveyConstant, an empty class with an empty companion object.
 */
package net.sydano.wippy.survey

class SurveyConstant
{
    companion object
    {
    }

}
