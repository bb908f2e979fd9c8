/*
 * Keeps the requester nodes registered for one focus request and walks them so a ks1 node can take
 * focus. Default and Cancel are shared sentinels compared by identity and are never walked. The
 * walk reads nodes, checks that each entry is attached, then scans vd3 nodes with an explicit
 * stack, following only nodes whose masks carry bit 1024.
 */
package unnamed;

public final class FocusRequesterState {
  public static final FocusRequesterState Default = new FocusRequesterState();

  public static final FocusRequesterState Cancel = new FocusRequesterState();

  public static final FocusRequesterState Unspecified = new FocusRequesterState();

  /**
   * Starts with room for 16 entries; visitFocusChildren reads its i field as the entry count and
   * its g field as the backing array.
   */
  public final eh3 nodes = new eh3(new ds1[16]);

  // Searches each registered requester's subtree depth-first and stops that search
  // as soon as a focus target accepts the request.
  public static final void visitFocusChildren(FocusRequesterState focusRequesterState) {
    // These are identity checks: a sentinel state goes straight to px.j with its message instead
    // of being searched.
    if (focusRequesterState != Default && focusRequesterState != Cancel) {
      eh3 requesters = focusRequesterState.nodes;
      int size = requesters.i;
      // An empty list prints the warning and returns without calling px.j.
      if (size == 0) {
        System.out.println(
            "FocusRelatedWarning: \n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
        return;
      }
      Object[] items = requesters.g;
      int i = 0;
      do {
        ds1 requester = (ds1)items[i];
        if (!((vd3)requester).g.t) {
          qf2.b("visitChildren called on an unattached node");
        }
        eh3 stack = new eh3(new vd3[16]);
        vd3 node = ((vd3)requester).g;
        vd3 current = node.l;
        if (current == null) {
          go0.e(stack, node);
        } else {
          stack.b(current);
        }
        search:
        while (stack.i != 0) {
          current = (vd3)stack.l(stack.i - 1);
          // When bit 1024 is missing from j, the node is passed to go0.e rather than scanned along
          // its l chain.
          if ((current.j & 1024) == 0) {
            go0.e(stack, current);
          } else {
            while (current != null) {
              if ((current.i & 1024) != 0) {
                eh3 branches = null;
                while (current != null) {
                  if (current instanceof ks1) {
                    if (((ks1)current).X0(7))
                      break search;
                  } else if ((current.i & 1024) != 0 && current instanceof qw0) {
                    int count = 0;
                    for (vd3 child = ((qw0)current).v; child != null; child = child.l) {
                      if ((child.i & 1024) != 0) {
                        count++;
                        // A single match is followed in place. On a second match, the first is
                        // moved from current into branches, so three matches A, B and C leave
                        // branches holding A, B, C and current null.
                        if (count == 1) {
                          current = child;
                        } else {
                          if (branches == null)
                            branches = new eh3(new vd3[16]);
                          if (current != null) {
                            branches.b(current);
                            current = null;
                          }
                          branches.b(child);
                        }
                      }
                    }
                    if (count == 1)
                      continue;
                  }
                  // Reached when a node is neither accepted by X0(7) nor a delegate with exactly
                  // one match; branches stays null unless some delegate had two or more matches.
                  current = go0.x(branches);
                }
                break;
              }
              current = current.l;
            }
          }
        }
      } while (++i < size);
      return;
    }
    px.j("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
  }
}
