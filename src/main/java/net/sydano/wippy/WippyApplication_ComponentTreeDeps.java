/*
 * Has no members; its only content is the ComponentTreeDeps annotation.
 */
package net.sydano.wippy;

import dagger.hilt.internal.componenttreedeps.ComponentTreeDeps;

@ComponentTreeDeps
public final class WippyApplication_ComponentTreeDeps {
}
