/*
 * Routes calls on InfoScreen's ModuleMethods back to Java methods by selector number. For each
 * argument count, a matchN method checks the argument types. On success it stores the arguments
 * and the procedure in the CallContext and returns 0; otherwise it returns a negative code that
 * rejects the call. The matching applyN switches on the same selector and calls the method on
 * form, or a static method on InfoScreen, and unknown selectors go to ModuleBody.
 */
package valvadex.ai_blase_brad.NoHateTourMostRecent_1_154qgrhn;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

public class InfoScreenFrame extends ModuleBody {
  /**
   * Set by InfoScreen's constructor right after the frame is created. Every instance-method case
   * dereferences it, so it must be set before any ModuleMethod is invoked.
   */
  InfoScreen form;

  @Override
  public Object apply0(ModuleMethod proc) throws Throwable {
    // Selector 18 returns null, and 19 runs $define and yields Values.empty because $define
    // returns void. Selectors 20 to 37 cover the deferred screen properties, Initialize, the
    // component property thunks and the two click handlers. Static thunks are called on InfoScreen
    // and do not use form.
    switch (proc.selector) {
      case 18: return InfoScreen.nullValue();
      case 19: this.form.$define(); return Values.empty;
      case 20: return InfoScreen.screenInit();
      case 21: return this.form.InfoScreen$Initialize();
      case 22: return InfoScreen.horizontalArrangement1Init();
      case 23: return InfoScreen.horizontalArrangement1ComponentInit();
      case 24: return InfoScreen.titleLabelInit();
      case 25: return InfoScreen.titleLabelComponentInit();
      case 26: return InfoScreen.infoLabelInit();
      case 27: return InfoScreen.infoLabelComponentInit();
      case 28: return InfoScreen.webViewer1Init();
      case 29: return InfoScreen.webViewer1ComponentInit();
      case 30: return InfoScreen.horizontalArrangement2Init();
      case 31: return InfoScreen.horizontalArrangement2ComponentInit();
      case 32: return InfoScreen.homeButtonInit();
      case 33: return InfoScreen.homeButtonComponentInit();
      case 34: return this.form.HomeButton$Click();
      case 35: return InfoScreen.wikiButtonInit();
      case 36: return InfoScreen.wikiButtonComponentInit();
      case 37: return this.form.WikiButton$Click();
    } 
    return super.apply0(proc);
  }

  @Override
  public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
    // Selector 5 here is the one-argument lookup, which defaults to FALSE. Void methods return
    // Values.empty so the caller always gets a value. The Bundle and Symbol casts rely on match1
    // having checked those types.
    switch (proc.selector) {
      case 1: return this.form.getSimpleName(arg1);
      case 2: this.form.onCreate((Bundle)arg1); return Values.empty;
      case 3: this.form.androidLogForm(arg1); return Values.empty;
      case 5: return this.form.lookupInFormEnvironment((Symbol)arg1);
      case 7:
        // The Java boolean becomes Boolean.TRUE or Boolean.FALSE, the objects the Scheme side
        // compares against.
        return (this.form.isBoundInFormEnvironment((Symbol)arg1)) ? Boolean.TRUE : Boolean.FALSE;
      case 12: this.form.addToFormDoAfterCreation(arg1); return Values.empty;
      case 13: this.form.sendError(arg1); return Values.empty;
      case 14: this.form.processException(arg1); return Values.empty;
    } 
    return super.apply1(proc, arg1);
  }

  @Override
  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
    // Selector 2 requires a Bundle, 5 and 7 a Symbol, and 14 a Throwable, even though
    // processException accepts any Object. The other selectors accept any argument.
    switch (proc.selector) {
      case 1:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 2:
        if (arg1 instanceof Bundle) {
          ctx.value1 = arg1;
          ctx.proc = proc;
          ctx.pc = 1;
          return 0;
        } 
        return -786431;
      case 3:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 5:
        if (arg1 instanceof Symbol) {
          ctx.value1 = arg1;
          ctx.proc = proc;
          ctx.pc = 1;
          return 0;
        } 
        return -786431;
      case 7:
        if (arg1 instanceof Symbol) {
          ctx.value1 = arg1;
          ctx.proc = proc;
          ctx.pc = 1;
          return 0;
        } 
        return -786431;
      case 12:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 13:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 14:
        if (arg1 instanceof Throwable) {
          ctx.value1 = arg1;
          ctx.proc = proc;
          ctx.pc = 1;
          return 0;
        } 
        return -786431;
    } 
    return super.match1(proc, arg1, ctx);
  }

  @Override
  public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
    // Selector 5 again, this time with a default supplied by the caller. Selectors 4 and 8 cast
    // the name to Symbol before binding it.
    switch (proc.selector) {
      case 4:
        this.form.addToFormEnvironment((Symbol)arg1, arg2);
        return Values.empty;
      case 5: return this.form.lookupInFormEnvironment((Symbol)arg1, arg2);
      case 8:
        this.form.addToGlobalVarEnvironment((Symbol)arg1, arg2);
        return Values.empty;
      case 9: this.form.addToEvents(arg1, arg2); return Values.empty;
      case 11: this.form.addToGlobalVars(arg1, arg2); return Values.empty;
      case 17: return this.form.lookupHandler(arg1, arg2);
    } 
    return super.apply2(proc, arg1, arg2);
  }

  @Override
  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
    // Only the first argument is checked, and only for selectors 4, 5 and 8, whose methods take a
    // Symbol name.
    switch (proc.selector) {
      case 4:
        if (!(arg1 instanceof Symbol))
          return -786431; 
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 5:
        if (!(arg1 instanceof Symbol))
          return -786431; 
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 8:
        if (!(arg1 instanceof Symbol))
          return -786431; 
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 9:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 11:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 17:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
    } 
    return super.match2(proc, arg1, arg2, ctx);
  }

  @Override
  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    // Selector 16 turns its third argument into a Java boolean by comparing it with FALSE, so any
    // value other than FALSE counts as true.
    switch (proc.selector) {
      case 10:
        this.form.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 15:
        return this.form.dispatchEvent((Component)arg1, (String)arg2, (String)arg3, (Object[])arg4) ? Boolean.TRUE : Boolean.FALSE;
      case 16:
        this.form.dispatchGenericEvent((Component)arg1, (String)arg2, arg3 != Boolean.FALSE, (Object[])arg4);
        return Values.empty;
    } 
    return super.apply4(proc, arg1, arg2, arg3, arg4);
  }

  @Override
  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    // For selector 15 each argument is checked in turn, and the rejection code rises by one per
    // position, from the first to the fourth. Selector 16 skips the third check because apply4
    // converts any value to a boolean.
    switch (proc.selector) {
      case 10:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
      case 15:
        if (!(arg1 instanceof Component))
          return -786431; 
        ctx.value1 = arg1;
        if (!(arg2 instanceof String))
          return -786430; 
        ctx.value2 = arg2;
        if (!(arg3 instanceof String))
          return -786429; 
        ctx.value3 = arg3;
        if (!(arg4 instanceof Object[]))
          return -786428; 
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
      case 16:
        if (!(arg1 instanceof Component))
          return -786431; 
        ctx.value1 = arg1;
        if (!(arg2 instanceof String))
          return -786430; 
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        if (!(arg4 instanceof Object[]))
          return -786428; 
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
    } 
    return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
  }

  @Override
  public int match0(ModuleMethod proc, CallContext ctx) {
    // Every zero-argument selector from 18 to 37 is accepted without checks; any other selector
    // falls through to ModuleBody.
    switch (proc.selector) {
      case 18:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 19:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 20:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 21:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 22:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 23:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 24:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 25:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 26:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 27:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 28:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 29:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 30:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 31:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 32:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 33:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 34:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 35:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 36:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 37:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
    } 
    return super.match0(proc, ctx);
  }
}
